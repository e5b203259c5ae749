// Stand-in for the XPopup library: confirm, input and list popups built on AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view a list popup hangs from; the stand-in's list is a centred dialog. */
        public Builder atView(View anchor) {
            return this;
        }

        public AlertDialog asConfirm(String title, String content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public AlertDialog asConfirm(String title, String content, OnConfirmListener confirmListener,
                                     OnCancelListener cancelListener) {
            // This builds an AlertDialog rather than the library's confirm popup view. A null
            // confirm listener throws here when confirm is pressed, while XPopup skips it.
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("确定", (dialog, which) -> confirmListener.onConfirm())
                    .setNegativeButton("取消", (dialog, which) -> {
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    })
                    .create();
        }

        public AlertDialog asInputConfirm(String title, String content, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, "", listener);
        }

        /** inputContent is the text the field starts with. */
        public AlertDialog asInputConfirm(String title, String content, String inputContent,
                                          OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setText(inputContent);
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(input)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm(input.getText().toString()))
                    .setNegativeButton("取消", null)
                    .create();
        }

        /** iconIds: an icon per item; the stand-in's list shows the texts only. */
        public AlertDialog asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new AlertDialog.Builder(context)
                    .setItems(data, (dialog, which) -> listener.onSelect(which, data[which]))
                    .create();
        }
    }
}
