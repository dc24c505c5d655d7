/*
 * Shows a vertical search-result list made from two Book entries built locally, with the same name
 * and price text. onCreate sets the title and back handler, then loadDate fills list and hands it
 * to setAdapter. setAdapter binds the list to the RecyclerView through MySearchAdapter.
 */
package com.telnovel.wcjy.ui.study.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MySearchAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.ActivityMySearchResultBinding;

import java.util.ArrayList;
import java.util.List;

public class MySearchResultActivity extends BaseActivity<ActivityMySearchResultBinding> {
    private MySearchAdapter mySearchAdapter;
    private List<Book> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_search_result);
        setTitle("搜索结果");
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loadDate();
    }
    /**
     * 获取数据并加载
     */
    private void loadDate() {
        Book book;
        list=new ArrayList<Book>();
        // Always builds exactly two entries; no query or network data is used.
        for(int i=0;i<2;i++){
            book=new Book();
            book.setBookName("30天通关大讲堂+实践技能名师大讲堂");
            // The price text is carried in the press field of Book.
            book.setBookPress("¥298.80");
            list.add(book);
        }
        setAdapter();
    }

    /**
     * rv适配器数据加载
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.ryCollection.setLayoutManager(linearLayoutManager);
        // A fresh adapter is made on each call, and list must already be assigned, as loadDate
        // does before calling here.
        mySearchAdapter = new MySearchAdapter(this);
        mySearchAdapter.addAll(list);
        bindingView.ryCollection.setAdapter(mySearchAdapter);
        mySearchAdapter.notifyDataSetChanged();
    }

}
