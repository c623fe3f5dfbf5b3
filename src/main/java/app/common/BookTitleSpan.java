package app.common;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.meltezo.map.ui.SimpleBrowserActivity;

/**
 * 书名号点击 Span。
 * 点击后在内置浏览器中打开对应链接，标题去掉书名号。
 */
public final class BookTitleSpan extends ClickableSpan {
    public final int kind;
    public final TextView textView;
    public final String bookTitle;
    public final int linkColor;

    /**
     * kind picks the link opened on click; color is applied on every redraw.
     */
    public BookTitleSpan(TextView textView, String title, int color, int kind) {
        super();
        this.kind = kind;
        this.textView = textView;
        this.bookTitle = title;
        this.linkColor = color;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 opens serviceLink; every other kind, not just 1, opens policyLink.
        switch (this.kind) {
            case 0: {
                SimpleBrowserActivity.launcher.g(this.textView.getContext(), PrivacyDialogHelper.serviceLink, w6.i.F(w6.i.F(this.bookTitle, "《", ""), "》", ""));
                return;
            }
            default: {
                SimpleBrowserActivity.launcher.g(this.textView.getContext(), PrivacyDialogHelper.policyLink, w6.i.F(w6.i.F(this.bookTitle, "《", ""), "》", ""));
                return;
            }
        }
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        // Both branches draw the same way, with no underline and linkColor, so kind only affects
        // the click target.
        switch (this.kind) {
            case 0: {
                ds.setUnderlineText(false);
                ds.setColor(this.linkColor);
                return;
            }
            default: {
                ds.setUnderlineText(false);
                ds.setColor(this.linkColor);
                return;
            }
        }
    }

}
