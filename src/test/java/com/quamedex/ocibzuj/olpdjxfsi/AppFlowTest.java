/*
 * Robolectric tests of the first launch and the main screen. They cover the privacy choice on
 * StartActivity, which fragment each bottom tab shows, the recommendation toggle shared by the
 * Mine tab and the personalised settings screen, and the Mine tab's links to the advice form and
 * the two agreement texts.
 */
package com.quamedex.ocibzuj.olpdjxfsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.quamedex.ocibzuj.olpdjxfsi.activity.AdviceActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.LauncherActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.PrivacyActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.SetPersonalizedActivity;
import com.quamedex.ocibzuj.olpdjxfsi.activity.StartActivity;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.Dz2Fragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.EditFragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.ImageFragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.MineFragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.Ta1Fragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.ZixunFragment;
import com.rkmw.lan.uycu.pho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, privacy consent, the main screen's tabs and the Mine tab's screens. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Relies on the privacy prompt being the last dialog shown, and on it being an AlertDialog.
     */
    private AlertDialog privacyDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        StartActivity first = start();
        // Agreeing must start LauncherActivity and finish the start screen.
        privacyDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clearing the recorded dialogs lets the next check see whether a new one appears. With
        // consent stored, the second start shows no dialog and goes straight to LauncherActivity.
        ShadowDialog.reset();
        StartActivity next = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheApp() {
        StartActivity start = start();
        // Declining finishes the start screen and starts no other activity.
        privacyDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsItsScreen() {
        LauncherActivity main = Ui.main(R.id.tab1);
        // tabs and screens pair by index, from Ta1Fragment on tab1 to MineFragment on tab6.
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6};
        Class<?>[] screens = {Ta1Fragment.class, Dz2Fragment.class, EditFragment.class,
                ImageFragment.class, ZixunFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioGroup) main.findViewById(R.id.tabs)).check(tabs[i]);
            Ui.idle();
            // After each switch exactly one fragment may be visible, and it must be that tab's
            // screen, so the other tabs stay hidden.
            int visible = 0;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    visible++;
                    assertEquals(screens[i], fragment.getClass());
                }
            }
            assertEquals(1, visible);
        }
    }

    /**
     * Returns the resource id the view's drawable was created from, which lets the test tell the
     * open and closed icons apart.
     */
    private int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bothRecommendTogglesFlipOneStoredValue() {
        LauncherActivity main = Ui.main(R.id.tab6);
        ImageView mineToggle = Ui.tab(main).findViewById(R.id.qib_user_notice);
        // The Mine toggle starts on the open icon; one click switches it to the closed icon and
        // shows the closed toast.
        assertEquals(R.mipmap.icon_set_notice_open, icon(mineToggle));
        mineToggle.performClick();
        assertEquals(R.mipmap.icon_set_notice_close, icon(mineToggle));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        SetPersonalizedActivity settings = Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get();
        ImageView settingsToggle = settings.findViewById(R.id.qib_personalized_ad);
        // The settings screen also shows the closed icon, so both toggles read one stored value.
        // Clicking there turns it back on.
        assertEquals(R.mipmap.icon_set_notice_close, icon(settingsToggle));
        settingsToggle.performClick();
        assertEquals(R.mipmap.icon_set_notice_open, icon(settingsToggle));

        ImageView reopened = Ui.tab(Ui.main(R.id.tab6)).findViewById(R.id.qib_user_notice);
        // A newly built main screen shows the open icon, so the change made on the settings screen
        // was stored.
        assertEquals(R.mipmap.icon_set_notice_open, icon(reopened));
    }

    @Test
    public void mineOpensAdviceAndBothTexts() {
        LauncherActivity main = Ui.main(R.id.tab6);
        // qib_advice must start AdviceActivity.
        Ui.tab(main).findViewById(R.id.qib_advice).performClick();
        assertEquals(AdviceActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        String[] texts = {"隐私政策", "用户协议"};
        int[] rows = {R.id.qib_private, R.id.qib_user};
        // qib_private and qib_user each start a PrivacyActivity. Built from that intent, its
        // tv_content text must begin with 隐私政策 or 用户协议 respectively.
        for (int i = 0; i < 2; i++) {
            Ui.tab(main).findViewById(rows[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            PrivacyActivity text = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            assertTrue(((TextView) text.findViewById(R.id.tv_content)).getText().toString().startsWith(texts[i]));
        }
    }

    @Test
    public void adviceAsksForTextThenThanks() {
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        // Submitting empty shows a prompt toast and keeps the screen open. With text entered,
        // submit shows thanks and finishes the screen.
        advice.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        assertTrue(!advice.isFinishing());
        ((EditText) advice.findViewById(R.id.et_advice)).setText("很好用");
        advice.findViewById(R.id.btn_submit).performClick();
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }
}
