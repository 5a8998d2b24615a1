/*
 * Tests the complaint centre reached from the Me tab. One test reports a customer-service agent
 * with a picture upload; the other checks the hotline row that hands off to the phone dialer. The
 * report test first submits without an agent code to see it refused, then adds the code and a
 * picture. The hotline test reads the next started intent from the application's shadow instead of
 * opening a dialer.
 */
package com.peldavex.shuxiang.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ComplaintActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.ReportActivity;

import org.junit.Test;

public class ComplaintTest extends AsTest {
    /** Report an agent with a picture; an empty agent code is refused first. */
    @Test
    public void reportWithPicture() throws Exception {
        AppealTest.pictures("proof.png");
        MainActivity main = startLoggedIn();
        myTab(main, R.id.ll_complaint);
        ComplaintActivity complaint = next(ComplaintActivity.class);
        complaint.findViewById(R.id.cl_report_server).performClick();
        ReportActivity report = next(ReportActivity.class);
        ((TextView) report.findViewById(R.id.et_report_content)).setText("客服态度恶劣");
        // The content is set but the agent code is not, so the first submit is refused.
        report.findViewById(R.id.btn_submit).performClick();
        waitToast("请输入客服编码");
        ((TextView) report.findViewById(R.id.et_server_code)).setText("KF1024");
        ViewGroup grid = report.findViewById(R.id.rv_upload);
        grid.getChildAt(0).findViewById(R.id.add_img).performClick();
        // One picture plus the add cell makes two children.
        waitFor(() -> grid.getChildCount() == 2);
        // The counter shows the content length over the limit of 200: the six-character content
        // gives 6/200.
        assertEquals("6/200", ((TextView) report.findViewById(R.id.tv_number_count)).getText().toString());
        report.findViewById(R.id.btn_submit).performClick();
        waitToast("投诉成功");
        assertTrue(report.isFinishing());
    }

    /** The hotline row asks first, then opens the dialer. */
    @Test
    public void hotlineOpensDialer() {
        MainActivity main = startLoggedIn();
        myTab(main, R.id.ll_complaint);
        ComplaintActivity complaint = next(ComplaintActivity.class);
        complaint.findViewById(R.id.cl_server_hotline).performClick();
        assertTrue(dialogTexts().contains("跳转到拨号页面联系客服"));
        dialog().findViewById(R.id.btn_pos).performClick();
        // The dialer is outside the app, so only the started intent's action and tel: number are
        // checked.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678900", dial.getDataString());
    }
}
