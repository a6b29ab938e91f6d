/*
 * Receives JPush broadcasts and logs each one by its action; only a notification being opened
 * leads to anything more. On that action the intent's extras go to openActivityFromExtras, which
 * reads a JSON string under the JPush extra key and starts a screen chosen by its integer type
 * field. The NotificationManager is fetched on the first broadcast and kept on this receiver
 * instance.
 */
package net.fentevan.powerpeace.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.fentevan.looney.utils.LogUtil;
import net.fentevan.powerpeace.ui.activity.MsgCenterActivity;
import net.fentevan.powerpeace.ui.activity.YichangActivity;

import org.json.JSONObject;

public class JpushReceive extends BroadcastReceiver {
    private NotificationManager notificationManager;

    /**
     * Type 1 opens MsgCenterActivity and type 2 opens YichangActivity, each with a title extra;
     * any other number opens nothing. A null or malformed extra string, or JSON without an integer
     * type, throws inside the try and is only printed.
     */
    private void openActivityFromExtras(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        LogUtil.log("extras:" + extras);
        try {
            int type = new JSONObject(extras).getInt("type");
            if (type == 1) {
                Intent intent = new Intent(context, MsgCenterActivity.class);
                // NEW_TASK is needed because a receiver's Context is not an Activity, and Android
                // rejects starting an activity from such a context without it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", "消息中心");
                context.startActivity(intent);
            } else if (type == 2) {
                Intent intent = new Intent(context, YichangActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", "异常提示");
                context.startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        //jpush 服务相关的代码
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            LogUtil.logWithTag("MyReceiver", "JPush用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtil.logWithTag("MyReceiver", "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtil.logWithTag("MyReceiver", "接受到推送下来的通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtil.logWithTag("MyReceiver", "用户点击打开了通知");
            openActivityFromExtras(context, bundle);
        } else {
            LogUtil.logWithTag("MyReceiver", "Unhandled intent - " + intent.getAction());
        }
    }
}
