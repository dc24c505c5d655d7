/*
 * Shows the details screen for the chat group whose id arrives as the groupId extra: its name,
 * announcement, a five-column member grid and a member count. The grid's members come from the app
 * server through getIMUserInfos on an io thread and are delivered back on the main thread. A
 * separate background thread pages the group's member ids from the chat SDK into memberList.
 * Tapping the look-members row or any grid cell forwards the server member list to
 * GroupListActivity under the listobj extra. The switch toggles blocking of the group's messages.
 */
package com.telnovel.wcjy.chatIM;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.chatIM.adapter.GroupDetailsAdapter;
import com.telnovel.wcjy.chatIM.bean.GroupDetailsBean;
import com.telnovel.wcjy.databinding.ActivityGroupImDetailsBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 群组详情
 */
public class GroupImDetailsActivity extends BaseActivity<ActivityGroupImDetailsBinding> {

    private Activity activity;
    private String groupId;
    private EMGroup group;
    private GroupDetailsAdapter groupDetailsAdapter;
    private List<GroupDetailsBean> groupDetailsBeanList;


    /**
     * Synchronized because the paging thread in initData appends to it while the activity runs on
     * the main thread.
     */
    private List<String> memberList = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Null until loadData succeeds. After that it is either an empty list or the same list the
     * server returned when that list has members. Both click handlers read it to decide whether to
     * open the member screen.
     */
    private ArrayList<GroupDetailsBean> groupDetailsBeanListNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_im_details);
        setTitle("群详情");

        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        activity = this;
        // If the SDK has no local group for this id, including when the extra is missing or null,
        // the activity finishes without building views or making requests.
        groupId = getIntent().getStringExtra("groupId");
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        if (group == null) {
            finish();
        } else {
            // setAdapter runs before loadData so the adapter exists when the response arrives. At
            // this point groupDetailsBeanListNew is still null, so the grid starts empty.
            setAdapter();
            loadData();
            initData();
            showContentView();
            setBackArrow(R.mipmap.yc_db2);
            setBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            initListener();
        }
    }

    private void initListener() {
        bindingView.lineLookMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size of 0 covers both "not yet loaded" and "loaded with no members"; in either
                // case a toast shows instead of navigating.
                int gSize = groupDetailsBeanListNew == null ? 0 : groupDetailsBeanListNew.size();
                if (gSize > 0) {
                    Intent intent = new Intent();
                    // The key listobj must match the one GroupListActivity reads with
                    // getSerializableExtra.
                    intent.putExtra("listobj",groupDetailsBeanListNew);
                    BarUtils.startActivityByIntentData(activity, GroupListActivity.class, intent);
                } else {
                    ToastUtil.showToast("当前没有群成员");
                }
            }
        });
    }

    private void setAdapter() {
        int gSize = groupDetailsBeanListNew == null ? 0 : groupDetailsBeanListNew.size();
        if (groupDetailsAdapter == null) {
            groupDetailsAdapter = new GroupDetailsAdapter(activity);
        }else{
            groupDetailsAdapter.clear();
        }
        if (gSize > 0){
            groupDetailsAdapter.addAll(groupDetailsBeanListNew);
        }
        // Five columns per row, scrolling vertically. For example, 12 members fill three rows of
        // 5, 5 and 2.
        bindingView.ryGroupMember.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        bindingView.ryGroupMember.setAdapter(groupDetailsAdapter);
        bindingView.ryGroupMember.addItemDecoration(new RecyclerViewItemDecoration(30));
        groupDetailsAdapter.setOnItemClickListener(new OnItemClickListener<GroupDetailsBean>() {
            @Override
            public void onClick(GroupDetailsBean groupDetailsBean, int position) {
                int bSize = groupDetailsBeanListNew == null ? 0 : groupDetailsBeanListNew.size();
                if (bSize > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("listobj",groupDetailsBeanListNew);
                    BarUtils.startActivityByIntentData(activity, GroupListActivity.class,intent);
                } else {
                    ToastUtil.showToast("当前没有群成员");
                }
            }
        });
    }

    /**
     * 获取群成员信息
     */
    private void loadData() {
        HttpClient.Builder.getMBAServer().getIMUserInfos(groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ArrayList<GroupDetailsBean>>(activity,true) {
                    @Override
                    public void onSuccess(ArrayList<GroupDetailsBean> _groupDetailsBeanList) {
                        // A null response counts as zero members.
                        int i = _groupDetailsBeanList == null ? 0 : _groupDetailsBeanList.size();
                        groupDetailsBeanListNew = new ArrayList<>();
                        // With zero members, the field stays a fresh empty list and the count text
                        // is left unchanged. Otherwise the adapter is refilled and the label reads
                        // 共N人, e.g. 共12人 for 12 members.
                        if (i > 0 && groupDetailsAdapter != null) {
                            groupDetailsBeanListNew = _groupDetailsBeanList;
                            groupDetailsAdapter.clear();
                            groupDetailsAdapter.addAll(_groupDetailsBeanList);
                            groupDetailsAdapter.notifyDataSetChanged();
                            bindingView.tvNums.setText("共"+i+"人");
                        }
                    }
                });
    }

    private void initData(){
        bindingView.tvName.setText(""+group.getGroupName());

        // A null or zero-length announcement shows 暂无公告.
        int aSize = group.getAnnouncement()==null?0:group.getAnnouncement().length();
        String announcementStr=aSize==0?"暂无公告":group.getAnnouncement();
        bindingView.tvNotice.setText(""+announcementStr);

        // Cleared on the main thread before the fetch thread starts, so a new fill never mixes
        // with old ids.
        memberList.clear();
        new Thread(){
            public void run(){
                try{
                    EMCursorResult<String> result = null;
                    // 按游标分页拉取全部群成员
                    do {
                        // Fetches member ids in pages of 20. The first call passes an empty
                        // cursor, and each later call passes the cursor from the previous page.
                        // The loop stops when the returned cursor is null or empty. For example,
                        // if a group of 45 returns cursors after the first two pages, three calls
                        // add 20, 20 and 5 ids.
                        result = EMClient.getInstance().groupManager().fetchGroupMembers(
                                groupId,
                                result != null ? result.getCursor() : "", 20);
                        memberList.addAll(result.getData());
                    } while (!TextUtils.isEmpty(result.getCursor()));
                } catch (HyphenateException e){
                    // A failed page ends the loop, keeping whatever ids earlier pages added.
                    Log.d("devlog====","initData: 获取成员失败！");
                }
            }
        }.start();

        bindingView.sbBtWifiWatch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle starts a new thread for the SDK call, which can throw
                // HyphenateException. The exception is caught and dropped, so the switch is not
                // reset when the call fails.
                if (isChecked){
                    new Thread(){
                        public void run(){
                            try{
                                EMClient.getInstance().groupManager().blockGroupMessage(groupId);
                            } catch (HyphenateException e){

                            }
                        }
                    }.start();
                }else{
                    new Thread(){
                        public void run(){
                            try{
                                EMClient.getInstance().groupManager().unblockGroupMessage(groupId);
                            } catch (HyphenateException e){

                            }
                        }
                    }.start();
                }
            }
        });
    }
}
