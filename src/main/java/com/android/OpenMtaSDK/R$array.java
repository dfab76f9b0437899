package com.android.OpenMtaSDK;

public final class R$array {
    /**
     * This value is 0x7F030002, so array IDs use type byte 0x03, and entries are not contiguous.
     */
    public static final int a_cache_permission_array = 2130903042;
    public static final int agreement_el_key = 2130903043;
    public static final int agreement_el_value = 2130903044;
    public static final int gdt_permission_array = 2130903047;
    public static final int mac_permission_array = 2130903050;
    public static final int phone_permission_array = 2130903052;
    public static final int um_permission_array = 2130903059;
    public static final int xmb_mta_permission_array = 2130903061;
    public static final int xmta_permission_array = 2130903062;

    private R$array() {
    }
}
