/*
 * Declares one callback per about-page row action, with no arguments or results, so each
 * implementation decides alone what a row opens or does.
 */
package com.xml.jigongshi;

/**
 * The actions behind the rows of the about page.
 */
public interface AboutActionListener {

    void onNoop();

    void openAgreement();

    void openPersonalData();

    void openSettings();

    void openPrivacySettings();

    void resetData();

    void openPersonalInfoList();

    void openInfoShareList();

    void contactQqService();

    void openFeedback();

    void openVersionInfo();

    void openTermsOfService();

    void contactWechatService();
}
