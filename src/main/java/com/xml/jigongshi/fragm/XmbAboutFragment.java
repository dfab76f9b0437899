/*
 * Hosts the app's about screen by placing, in its R.id.container view, the child fragment that
 * BaseAboutFragment.createAboutFragment builds from an AboutFragmentProvider. The provider
 * supplies a visual style (gradient background, top image, app icon, version text, filing-number
 * string), an action listener, and the BaseAboutFragment passed to init. The listener's callbacks
 * open in-app web pages, settings, feedback and payment screens, or copy a support contact to the
 * clipboard and show a dialog. The provider methods call getActivity() and getString(), so they
 * only work while this fragment is attached.
 */
package com.xml.jigongshi.fragm;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.nil.sdk.ui.BaseUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.xmb.uiabout.base.BaseAboutFragment;
import com.xmb.uiabout.base.ViewBingBaseFragment;
import com.xmb.uiabout.entity.AboutFragmentStyle;
import com.xmb.uiabout.fragment.AboutFragment_three;
import com.xml.jigongshi.AboutActionListener;
import com.xml.jigongshi.AboutFragmentProvider;
import com.xml.jigongshi.R;
import com.blankj.utilcode.util.ClipboardUtils;
import com.xml.jigongshi.ContactInfoFactory;
import com.xml.jigongshi.VersionInfo;
import com.xml.jigongshi.databinding.MainAboutFragmentBinding;
import com.xvx.sdk.payment.utils.PayUtils;

public class XmbAboutFragment extends ViewBingBaseFragment<MainAboutFragmentBinding> {


    /**
     * Passes the layout to the view-binding base class; that layout must contain the
     * R.id.container view that init replaces.
     */
    public XmbAboutFragment() {
        super(R.layout.main_about_fragment);
    }


    /**
     * Builds a new instance on each call with no arguments bundle, so there is no saved
     * configuration to restore.
     */
    public static Fragment getInstance() {
        return new XmbAboutFragment();
    }

    /**
     * The aboutFragment argument is only handed back by the provider's getFragment; the fragment
     * actually added is the one createAboutFragment returns for the provider.
     */
    private void init(BaseAboutFragment aboutFragment) {
        AboutFragmentProvider provider = new AboutFragmentProvider() {
            @Override
            public AboutFragmentStyle getStyle() {
                // The style is rebuilt on each call, so colors, version text and the filing-number
                // string are read from resources at that moment; the background takes a two-entry
                // start/end color array.
                return new AboutFragmentStyle.Builder()
                        .setBgColors(new int[]{ContextCompat.getColor(getActivity(), R.color.about_bg_start), ContextCompat.getColor(getActivity(), R.color.about_bg_end)})
                        .setTopStyle(2)
                        .setTopBgRes(R.mipmap.about_top_bg)
                        .setAppIconRes(R.drawable.my_app_logo)
                        .setVersionStrColor(ContextCompat.getColor(getActivity(), com.kongzue.dialogx.R.color.white50))
                        .setVersionStr(VersionInfo.getVersionString(getActivity()))
                        .showYXFK(true)
                        .showJQM(true)
                        .showZBMS(false)
                        .setBeiAnHaoStr(getString(R.string.beian_hao))
                        .setBeiAnHaoStrColor(Color.parseColor("#1c95f6"))
                        .build();
            }

            @Override
            public AboutActionListener getActionListener() {

                // A new listener is returned on each call, and none of its callbacks keeps state
                // between calls.
                return new AboutActionListener() {
                    @Override
                    public void onNoop() {

                    }

                    @Override
                    public void openAgreement() {
                        // The agreement is shown from string-resource content rather than loaded
                        // from a URL; openTermsOfService below works the same way.
                        WebHtmlActivity.start(getActivity(), getString(R.string.agreement_title), getString(R.string.agreement_content));

                    }

                    @Override
                    public void openPersonalData() {
                        PayUtils.gotoPersonalDataUI(getActivity());
                    }

                    @Override
                    public void openSettings() {
                        BaseUtils.openAppSettings(getActivity());
                    }

                    @Override
                    public void openPrivacySettings() {
                        BaseUtils.showPrivacySettings(getActivity(),true);
                    }

                    @Override
                    public void resetData() {
                        BaseUtils.resetData();
                    }

                    @Override
                    public void openPersonalInfoList() {
                        // Unlike openAgreement, this loads a remote page; openInfoShareList below
                        // does the same with its own title and page.
                        WebHtmlActivity.startWithUrl(getActivity(), true, getString(R.string.personal_info_list_title), "https://app.example/static/comm/comm_personal_info_list.html");
                    }

                    @Override
                    public void openInfoShareList() {
                        WebHtmlActivity.startWithUrl(getActivity(), true, getString(R.string.info_share_list_title), "https://app.example/static/comm/comm_info_share_list.html");
                    }

                    @Override
                    public void contactQqService() {
                        String qqCode = "100000001";
                        // The copied text is whatever ContactInfoFactory builds from the kf_qq
                        // switch value and the fixed fallback id; the dialog then asks the user to
                        // add the contact by hand.
                        ClipboardUtils.copyText(ContactInfoFactory.createContactInfo(AdSwitchUtils.Vs.kf_qq.value, qqCode));
                        MessageDialog dialog = MessageDialog.show("QQ客服", "QQ号已经复制成功，请手动切换QQ并添加好友。");
                        dialog.setOkButton("关闭");
                        // The OK label is set before show() is called on the dialog, and the title
                        // icon is applied to the dialog that show() returns.
                        dialog.show().setTitleIcon(R.drawable.my_app_logo);
                    }

                    @Override
                    public void openFeedback() {
                        FeedbackUIV2.start(getActivity(), "意见反馈");
                    }

                    @Override
                    public void openVersionInfo() {
                        BaseUtils.showVersionInfo();
                    }

                    @Override
                    public void openTermsOfService() {
                        WebHtmlActivity.start(getActivity(), getString(R.string.terms_of_service_title), getString(R.string.terms_of_service_content));
                    }

                    @Override
                    public void contactWechatService() {
                        String wechatCode = "example_wechat";
                        // Same flow as contactQqService, but with the kf_wx switch value and its
                        // own fallback id.
                        ClipboardUtils.copyText(ContactInfoFactory.createContactInfo(AdSwitchUtils.Vs.kf_wx.value, wechatCode));
                        MessageDialog dialog = MessageDialog.show("微信客服", "微信号已经复制成功，请手动切换微信并添加好友。");
                        dialog.setOkButton("关闭");
                        dialog.show().setTitleIcon(R.drawable.my_app_logo);
                    }

                };
            }

            @Override
            public BaseAboutFragment getFragment() {
                // Returns the instance given to init, so the caller of init picks the about-layout
                // variant.
                return aboutFragment;
            }
        };
        // Replace, not add, keeps a single child even if onViewCreated runs again for a recreated
        // view.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container, BaseAboutFragment.createAboutFragment(provider))
                .commit();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // savedInstanceState is not read; each view creation builds a fresh AboutFragment_three
        // and provider and runs the replace again.
        init(new AboutFragment_three());
    }
}
