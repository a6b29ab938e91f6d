/*
 * Dialog with three text fields whose positive button hands their text to a ModifyListener. Only
 * the first field, the mobile number, must be non-empty; if it is empty, a toast is shown and the
 * listener is not called. type and message are read from the arguments set by newInstance.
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

public class ChangeNameDialogFragment extends DialogFragment {

    private int type = 0;
    private ModifyListener listener;
    private String message;

    /**
     * Arguments go into a Bundle rather than fields, so the framework can restore them when it
     * recreates the fragment.
     */
    public static ChangeNameDialogFragment newInstance(int type, String message) {
        ChangeNameDialogFragment fragment = new ChangeNameDialogFragment();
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
            // getInt returns 0 when the key is absent, matching the field's default.
            type = bundle.getInt("type");
            message = bundle.getString("message");
        }
    }

    /**
     * The listener lives only in this field, not in the arguments. After the framework recreates
     * the dialog, it is null and onModify is skipped.
     */
    public void setListener(ModifyListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_name, null);
        final EditText mobileEdit = view.findViewById(R.id.name);
        final EditText passwordEdit = view.findViewById(R.id.name1);
        final EditText codeEdit = view.findViewById(R.id.name2);

        builder.setView(view)
                .setTitle(R.string.title_modify_phone)
                .setPositiveButton(R.string.queding, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The layout's fields in order: R.id.name is the mobile number, name1 the
                        // password, and name2 the code.
                        String mobile = mobileEdit.getText().toString();
                        String password = passwordEdit.getText().toString();
                        String code = codeEdit.getText().toString();
                        // Password and code may be empty; only the mobile field is checked.
                        // AlertDialog closes the dialog after any button click, so returning here
                        // shows the toast but the dialog still closes.
                        if (TextUtils.isEmpty(mobile)) {
                            ToastUtil.showToast(getString(R.string.not_empty));
                            return;
                        }

                        if (listener != null) {
                            listener.onModify(mobile, password, code);
                        }
                    }
                }).setNegativeButton(R.string.qvxiao, null);
        return builder.create();
    }
}
