/*
 * Changes the signed-in user's password and then logs the user out. The confirm click reads the
 * three entries, hashes each with MD5Util.shaEncrypt and checks them in a fixed order. If they
 * pass, it sends the old, new and repeated hashes to resetPassword. A successful change starts a
 * logout request. Its success clears the stored cookie and login state, opens the login screen,
 * notifies RxBus listeners and closes the settings screen. Failure code 1000 in either request
 * sends the user to login.
 */
package com.telnovel.wcjy.ui.person.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityChangepsswordBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.myinformation.MyInformationActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePassWordActivity extends BaseActivity<ActivityChangepsswordBinding> {

    private Activity activity;
    private boolean isPhoneNum = false;
    private boolean isPWD = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepssword);
        setTitle("修改密码");
        activity=this;
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        showContentView();
        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
    }
    private void updateBtnState(){

    }
    public void addKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             finish();
            }
        });
        bindingView.relaAllPersonSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String oldPwd = bindingView.editOldPassword.getText().toString().trim();
                String newPwd = bindingView.editNewPassword.getText().toString().trim();
                String newAgainPwd = bindingView.editNewagainPassword.getText().toString().trim();
                String oldPassword = oldPwd;
                boolean empty = oldPwd.length() == 0 || newPwd.length() == 0 || newAgainPwd.length() == 0;
                // From here on only hashes are compared; equal typed entries give equal hashes, so
                // the equality checks below still match the typed text.
                newPwd = MD5Util.shaEncrypt(newPwd);
                oldPassword = MD5Util.shaEncrypt(oldPassword);
                newAgainPwd = MD5Util.shaEncrypt(newAgainPwd);
                // The emptiness test uses the raw entries, taken before hashing.
                if(empty){
                    ToastUtil.showToast("新密码或确定密码不能为空！");
                }
                else if(oldPassword.equals(newPwd)){
                    ToastUtil.showToast("新密码和登录密码一致！修改无效！");
                    // Each rejection clears both new-password fields but keeps the old one.
                    bindingView.editNewPassword.setText("");
                    bindingView.editNewagainPassword.setText("");
                }
                else if(oldPassword.equals(newAgainPwd)){
                    ToastUtil.showToast("确定密码和登录密码一致！修改无效！");
                    bindingView.editNewPassword.setText("");
                    bindingView.editNewagainPassword.setText("");
                }
                else if(newPwd.equals(newAgainPwd)){
                    // All three values sent are hashes, never the typed text.
                    updatePassword(oldPassword,newPwd,newAgainPwd);
                }
                else{
                    ToastUtil.showToast("两次密码输入不一致，请您重新输入");
                    bindingView.editNewPassword.setText("");
                    bindingView.editNewagainPassword.setText("");
                }
            }
        });
    }
    private void updatePassword(String oldPassword, String newPassword, String againPassword){
        HttpClient.Builder.getMBAServer()
                .resetPassword(oldPassword,newPassword,againPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("修改密码成功！请重新登录");
                        //修改密码成功则退出登录
                        GetLoginOutToOn();
                        finish();
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if(code==1000){
                            goToLogin();
                        }
                    }
                });

    }
    //退出登录
    private void GetLoginOutToOn() {
        Subscription subscription;
        subscription = HttpClient.Builder.getMBAServer().getPersonLogOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<String>(getApplicationContext(),false) {
                    @Override
                    public void onSuccess(String _logOffOK) {
                        //销毁本地cookies
                        Constant.HTTP_COOKIE = "";
                        // The empty cookie is also written to SPUtils, so both the saved value and
                        // the in-memory value are replaced.
                        SPUtils.putString("Cookie", Constant.HTTP_COOKIE);
                        //设置登录状态为未登录
                        MbaDataInfo.get_mbaDataInfo().setLoginStatus(0);
                        MbaDataInfo.get_mbaDataInfo().setUserPhone("");
                        MyInformationActivity.isSaveHead= true;
                        BarUtils.startActivity(activity,LoginActivity.class);
                        // Posts code 7 with a message of 0 and null to the default RxBus, for any
                        // subscriber registered on that code.
                        RxBus.getDefault().post(7,new RxBusBaseMessage(0,null));
                        // The settings screen is closed only if its static reference is set.
                        if(PersonSettingActivity.personSettingActivity != null){
                            PersonSettingActivity.personSettingActivity.finish();
                        }
                        finish();
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if(code==1000){
                            goToLogin();
                        }
                    }
                });
        addSubscription(subscription);
    }
}
