/*
 * Dialog that collects an old password, a new password and a confirmation. On the positive button
 * it passes all three strings, in that order, to a ModifyListener. Only the old password must be
 * non-empty; an empty one shows a toast and skips the listener. type and message are read from the
 * arguments made by newInstance.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.listener.ModifyListener;

public class ChangePasswordDialogFragment extends DialogFragment {

    private int type = 0;
    private ModifyListener listener;
    private String message;

    /**
     * Stores both values in the argument Bundle, which the framework keeps across recreation of
     * the fragment.
     */
    public static ChangePasswordDialogFragment newInstance(int type, String message) {
        ChangePasswordDialogFragment fragment = new ChangePasswordDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("message", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing key gives 0 here, the same as the field's default.
            type = bundle.getInt("type");
            message = bundle.getString("message");
        }
    }

    /**
     * Not kept in the arguments. After recreation the field is null and onModify is skipped.
     */
    public void setListener(ModifyListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_password, null);
        final EditText oldPasswordEdit = view.findViewById(R.id.name);
        final EditText newPasswordEdit = view.findViewById(R.id.name1);
        final EditText passwordConfirmEdit = view.findViewById(R.id.name2);

        builder.setView(view)
                .setTitle(R.string.title_modify_password)
                .setPositiveButton(R.string.queding, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The layout's fields in order: R.id.name is the old password, name1 the
                        // new one, and name2 the confirmation.
                        String oldPassword = oldPasswordEdit.getText().toString();
                        String newPassword = newPasswordEdit.getText().toString();
                        String passwordConfirm = passwordConfirmEdit.getText().toString();
                        // The new password and confirmation go to the listener as typed; they are
                        // not compared or checked for emptiness here. AlertDialog still closes
                        // after this click, even when the toast is shown.
                        if (TextUtils.isEmpty(oldPassword)) {
                            ToastUtil.showToast(getString(R.string.not_empty));
                            return;
                        }

                        if (listener != null) {
                            listener.onModify(oldPassword, newPassword, passwordConfirm);
                        }
                    }
                }).setNegativeButton(R.string.qvxiao, null);
        return builder.create();
    }
}
