/*
 * Builds the user's profile tab: it fetches the profile through getMine and fills in the name
 * label, avatar, last-course shortcut and unread-message badge from the response. The fetch is
 * gated by two flags. onActivityCreated sets isPrepair once listeners are bound, and loadData runs
 * the request only when isPrepair and the inherited mIsVisible are both true, clearing both so
 * each arming gives one fetch. RxBus events 38 and 7 re-arm the flags to force another fetch. Most
 * row clicks check login, then open a screen or send the user to LoginActivity with a toast. The
 * course row uses fields cached from the last response to choose its target.
 */
package com.telnovel.wcjy.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.person.PersonMineBean;
import com.telnovel.wcjy.databinding.FragmentPersonBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.pay.PayYouZanActivity;
import com.telnovel.wcjy.ui.person.myattendlecture.MyAttendLectureActivity;
import com.telnovel.wcjy.ui.person.myclass.ClassGroupActivity;
import com.telnovel.wcjy.ui.person.mydownload.PersonDownloadActivity;
import com.telnovel.wcjy.ui.person.myforum.MyForumActivity;
import com.telnovel.wcjy.ui.person.myinformation.MyInformationActivity;
import com.telnovel.wcjy.ui.person.myresource.MyStudyResource;
import com.telnovel.wcjy.ui.person.myresume.MyResumeIndexActivity;
import com.telnovel.wcjy.ui.person.myscore.MyScoreActivity;
import com.telnovel.wcjy.ui.person.setting.PersonSettingActivity;
import com.telnovel.wcjy.ui.person.setting.feedback.FeedBackActivity;
import com.telnovel.wcjy.ui.person.setting.mycollection.MyCollectionActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.messagecenter.EducationNewsActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.PhoneUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PersonFragment extends BaseFragment<FragmentPersonBinding> {
    /**
     * Static context assigned in onActivityCreated. It is used as the Glide context in onSuccess,
     * which checks it for null first, and as the observer context in loadOrderUrl. Being static,
     * it is shared by every instance of this fragment.
     */
    public static Activity activity;
    private boolean isPause;
    /**
     * Becomes true only after onActivityCreated has bound the views and listeners. loadData resets
     * it to false, so it acts as a one-shot permit for the next fetch.
     */
    private boolean isPrepair = false;
    /**
     * vodieType, vodieTypeName, getType and getTypeId hold the last course from getMyCourseVo, for
     * the relaMyCourse click handler. Before any course arrives they stay -1 and "", so a click
     * goes to the final branch and passes Id -1 with an empty title. A later response without a
     * course does not reset them; it only hides the row.
     */
    private int vodieType = -1;
    private String vodieTypeName = "";
    private int getType = -1;
    private int getTypeId = -1;

    @Override
    public int setContent() {
        return R.layout.fragment_person;
    }


    @Override
    protected void loadData() {
        // Both flags must be set. Clearing them before the call makes repeated loadData calls do
        // nothing until something re-arms them. For example, event 38 sets both to true and calls
        // loadData, which fetches once, and a second call right after does nothing.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            loadMineUrlData();
        }
    }


    public void loadMineUrlData() {
        // The request runs on the io scheduler and results arrive on the main thread, so onSuccess
        // can touch bindingView directly. The returned Subscription goes to addSubscription below.
        // A null response body skips every update, so the views keep their previous state.
        Subscription subscription = HttpClient.Builder.getMBAServer().getMine().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<PersonMineBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(PersonMineBean _personMineBean) {
                        if (_personMineBean != null) {
                            if (_personMineBean.getName() != null) {
                                if (PhoneUtils.isMobile(_personMineBean.getName())) {
                                    // Only a name that is a mobile number is taken as the user phone.
                                    MbaDataInfo.get_mbaDataInfo().setUserPhone(_personMineBean.getName());
                                    // The mask keeps the first three and last four digits, for
                                    // example "13812345678" becomes "ID 138****5678". substring(7,
                                    // 11) needs at least eleven characters, and it is only reached
                                    // after isMobile accepts the name.
                                    String phoneStr = _personMineBean.getName().substring(0, 3) + "****" +
                                            _personMineBean.getName().substring(7, 11);
                                    bindingView.loginRegis.setText("ID " + phoneStr);
                                } else {
                                    // A name that is not a mobile number is shown with a nickname
                                    // prefix. The login block further down may replace this text.
                                    bindingView.loginRegis.setText("昵称 " + _personMineBean.getName());
                                }
                            } else {
                                bindingView.loginRegis.setText("暂未登录");
                            }

                            // Glide shows yc_person4 if the load fails. A null picture URL or a
                            // null activity sets the same default image directly, without a
                            // network load.
                            if (_personMineBean.getPic() != null && activity != null) {
                                Glide.with(activity).load(_personMineBean.getPic()).error(R.mipmap.yc_person4)
                                        .into(bindingView.imageHead);
                            } else {
                                bindingView.imageHead.setImageResource(R.mipmap.yc_person4);
                            }

                            // A course in the response makes the shortcut row visible and caches
                            // its fields for the click handler. The progress text is copied as the
                            // server sends it.
                            if (_personMineBean.getMyCourseVo() != null) {
                                bindingView.relaMyCourse.setVisibility(View.VISIBLE);
                                vodieTypeName = _personMineBean.getMyCourseVo().getName();
                                getType = _personMineBean.getMyCourseVo().getPlayType();
                                vodieType = _personMineBean.getMyCourseVo().getType();
                                getTypeId = _personMineBean.getMyCourseVo().getId();
                                bindingView.tvname1.setText(vodieTypeName);
                                bindingView.tvname3.setText(_personMineBean.getMyCourseVo().getProgressBar());
                                // The course cover is loaded only when a URL and the activity are
                                // present. Otherwise imagev1 keeps whatever it showed before.
                                if (_personMineBean.getMyCourseVo().getUrl() != null && activity != null) {
                                    Glide.with(activity).load(_personMineBean.getMyCourseVo().getUrl())
                                            .error(R.mipmap.yc_person1).into(bindingView.imagev1);
                                }
                            } else {
                                bindingView.relaMyCourse.setVisibility(View.GONE);
                            }
                            // The badge appears only for a positive count. For example, 3 shows
                            // "3", while 0 hides the row. The empty-string concatenation turns the
                            // int into text.
                            if (_personMineBean.getUnreadCount() > 0) {
                                bindingView.lineNoMessage.setVisibility(View.VISIBLE);
                                bindingView.txtMessageCount.setText("" + _personMineBean.getUnreadCount());
                            } else {
                                bindingView.lineNoMessage.setVisibility(View.GONE);
                            }

                            // This block runs after the name handling above and always rewrites
                            // loginRegis, so login state decides the final label. When logged out,
                            // the label is the not-logged-in text whatever the name is. When
                            // logged in, "13812345678" becomes "ID 138****5678", "Amy" becomes
                            // plain "Amy" without the earlier nickname prefix, and a null or empty
                            // name falls back to the not-logged-in text.
                            if (BarUtils.isUserLogin()) {
                                String phone = _personMineBean.getName();
                                if (TextUtils.isEmpty(phone)) {
                                    bindingView.loginRegis.setText("暂未登录");
                                } else if (PhoneUtils.isMobile(phone)) {
                                    phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                                    bindingView.loginRegis.setText("ID " + phone);
                                } else {
                                    bindingView.loginRegis.setText(phone);
                                }
                            } else {
                                bindingView.loginRegis.setText("暂未登录");
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state is shown and then replaced by the content view straight away. Content
        // is not held back until the profile request finishes.
        showLoading();
        showContentView();

        // Listeners are bound before isPrepair is set, so the rows are clickable before the first
        // fetch completes.
        addKeyEvent();

        // activity is assigned before isPrepair becomes true. Any fetch allowed by the flag can
        // therefore pass the null checks around the Glide loads.
        activity = getActivity();

        // No fetch starts here. The request waits until loadData is called while mIsVisible is
        // also true.
        isPrepair = true;

        // The RxBus subscriptions are registered once per onActivityCreated, and each is handed to
        // addSubscription.
        addObserver();
        initReceive();
    }

    public void addObserver() {
        // Listens for event 17 with a callback that takes no action. The subscription is still
        // registered through addSubscription like the others.
        Subscription sc2 = RxBus.getDefault().toObservable(17, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage integer) {
            }
        });
        addSubscription(sc2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the static isSaveHead flag of MyInformationActivity when it is set. No reload is
        // triggered here.
        if (MyInformationActivity.isSaveHead) {
            MyInformationActivity.isSaveHead = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment as paused. Nothing in this class resets the flag to false.
        isPause = true;
    }


    @Override
    public void onStart() {
        super.onStart();
    }



    private void initReceive() {
        // Event 38 forces a reload by re-arming both flags before calling loadData. This
        // subscription is passed to addSubscription.
        Subscription sc38 = RxBus.getDefault().toObservable(38, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage integer) {
                // The chained assignment sets mIsVisible and isPrepair to true, so the loadData
                // call below passes its gate even if a fetch already consumed the flags.
                isPrepair = mIsVisible = true;
                loadData();
            }
        });
        addSubscription(sc38);

        // Event 7 re-arms the flags but skips the network reload when the message code is 1000;
        // the label is refreshed from the cached nickname either way. This subscription is
        // passed to addSubscription.
        Subscription sc7 = RxBus.getDefault().toObservable(7, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {

                isPrepair = mIsVisible = true;
                // With code 1000 the fetch is skipped but both flags stay armed. The next loadData
                // call from anywhere will then fetch.
                if(rxBusBaseMessage.getCode()!= 1000)
                {
                    loadData();
                }
                if (BarUtils.isUserLogin()) {
                    // The label comes from the cached nickname rather than the network. An absent
                    // key yields an empty string, which is shown as empty text unless isMobile
                    // accepts it.
                    String phone = SPUtils.getString("nickname", "");
                    if (PhoneUtils.isMobile(phone)) {
                        // Same masking as in onSuccess, for example "13912348888" becomes "ID
                        // 139****8888".
                        phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                        bindingView.loginRegis.setText("ID " + phone);
                    } else {
                        bindingView.loginRegis.setText(phone);
                    }
                } else {
                    bindingView.loginRegis.setText("暂未登录");
                }
            }
        });
        addSubscription(sc7);
    }

    public void livePersonVerify() {

    }

    public void addKeyEvent() {

        // The click handlers use three kinds of gate: login only, the isCloseSomeFunctions feature
        // switch only, or both with login checked first. A logged-out user sees the not-logged-in
        // toast and is sent to LoginActivity.
        bindingView.myClassGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), ClassGroupActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        bindingView.relaMyRescourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row is not login-gated. Only the feature switch decides between the
                // coming-soon toast and MyStudyResource.
                if (YCHelperApplication.isCloseSomeFunctions) {
                    ToastUtil.showToast("敬请期待");
                } else {
                    BarUtils.startActivity(getActivity(), MyStudyResource.class);
                }

            }
        });
        bindingView.relaMyCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Routing uses the cached course fields and is not login-gated. Type 1 with play
                // type 1 opens PlayVideoAndDoExerciseActivity with courseId. Type 1 with any other
                // play type opens PlayVideoAndDoExerciseLivingActivity. Any other type opens
                // ClassMatesVodSecondActivity with Id, title_name and type, for example type 2 and
                // id 15 pass Id 15 and type 2.
                if (vodieType == 1) {
                    if (getType == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("courseId", getTypeId);
                        BarUtils.startActivityByIntentData(getActivity(),
                                PlayVideoAndDoExerciseActivity.class, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("courseId", getTypeId);
                        BarUtils.startActivityByIntentData(getActivity(),
                                PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("Id", getTypeId);
                    intent.putExtra("title_name", vodieTypeName);
                    intent.putExtra("type", vodieType);
                    BarUtils.startActivityByIntentData(getActivity(), ClassMatesVodSecondActivity.class, intent);
                }
            }
        });
        bindingView.llMessageCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked before the feature switch, so a logged-out user is sent to
                // login even while the feature is closed.
                if (BarUtils.isUserLogin()) {
                    if (YCHelperApplication.isCloseSomeFunctions) {
                        ToastUtil.showToast("敬请期待");
                    } else {
                        BarUtils.startActivity(getActivity(), EducationNewsActivity.class);
                    }
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        bindingView.llIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    if (YCHelperApplication.isCloseSomeFunctions) {
                        ToastUtil.showToast("敬请期待");
                    } else {
                        BarUtils.startActivity(getActivity(), MyResumeIndexActivity.class);
                    }
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        // Despite its name, this row opens MyForumActivity, with the same
        // login-then-feature-switch order as the rows above.
        bindingView.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    if (YCHelperApplication.isCloseSomeFunctions) {
                        ToastUtil.showToast("敬请期待");
                    } else {
                        BarUtils.startActivity(getActivity(), MyForumActivity.class);
                    }
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        bindingView.llGetfreescore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), MyScoreActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
        bindingView.mycourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), MyAttendLectureActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });

        bindingView.llMyorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    // The orders row does not open a screen directly. It first asks the server for
                    // the order page URL through loadOrderUrl.
                    loadOrderUrl();
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });

        bindingView.mylove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), MyCollectionActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });

        bindingView.mysugguestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), FeedBackActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });

        bindingView.mySet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), PersonSettingActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        bindingView.loginRegis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the user is already logged in, tapping the name label does nothing.
                if (!BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });

        bindingView.myListenHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    // The listen-history row opens PersonDownloadActivity behind the login check.
                    BarUtils.startActivity(getActivity(), PersonDownloadActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        bindingView.imageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar and the update-detail row below both open MyInformationActivity under
                // the same login gate.
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), MyInformationActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        bindingView.lineUpdateDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), MyInformationActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });

    }

    private void loadOrderUrl() {
        // The observer uses the static activity as its context, with true as the second argument
        // where the profile fetch passes false. The result's toString becomes the url extra, with
        // a fixed title, for PayYouZanActivity. A null result opens nothing, and this subscription
        // is not passed to addSubscription.
        HttpClient.Builder.getMBAServer().getOrderPageUrl().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp
                <Object>(activity, true) {
            @Override
            public void onSuccess(Object objcet) {
                if (objcet != null) {
                    Intent intent = new Intent();
                    intent.putExtra("url", objcet.toString());
                    intent.putExtra("title", "我的订单");
                    BarUtils.startActivityByIntentData(getActivity(), PayYouZanActivity.class, intent);
                }
            }
        });
    }
}
