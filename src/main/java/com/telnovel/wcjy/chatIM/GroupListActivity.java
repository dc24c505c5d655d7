/*
 * Lists the members of a group, handed over as the listobj extra, in pinyin order with a letter
 * index bar and a search box. initData turns each member into a Person and sorts them.
 * initListView binds them to a ListView and wires up the search, which marks rows hidden rather
 * than removing them. Scrolling moves the index bar's highlight to the top row's header letter.
 * Touching a letter jumps the list to the first member under it and shows a letter overlay for 500
 * ms.
 */
package com.telnovel.wcjy.chatIM;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.chatIM.adapter.MyAdapter;
import com.telnovel.wcjy.chatIM.bean.GroupDetailsBean;
import com.telnovel.wcjy.chatIM.bean.Person;
import com.telnovel.wcjy.databinding.ActivityGroupListBinding;
import com.telnovel.wcjy.utils.WordsNavigation;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 群详情查看所有成员
 */
public class GroupListActivity extends BaseActivity<ActivityGroupListBinding>
        implements WordsNavigation.onWordsChangeListener, AbsListView.OnScrollListener, MyAdapter.UpdataButtonListener {
    private WordsNavigation word;
    private TextView tv;
    private Handler handler;
    private MyAdapter adapter;
    private List<Person> list;

    private List<Person> listSelect = new ArrayList<>();
    private Button btn;
    EditText etSearch;
    ImageView ivClearText;
    private ListView listView;

    private ArrayList<GroupDetailsBean> listObj;
    private GroupDetailsBean groupDetailsBean;
    private int groupSize;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        setTitle("群成员");

        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);

        // A missing extra gives null, which groupSize turns into 0, so initData builds an empty
        // list.
        listObj = (ArrayList<GroupDetailsBean>) getIntent().getSerializableExtra("listobj");
        groupSize = listObj == null ? 0 : listObj.size();

        tv = (TextView) findViewById(R.id.tv);
        word = (WordsNavigation) findViewById(R.id.words);
        listView = (ListView) findViewById(R.id.list);
        ivClearText = (ImageView) findViewById(R.id.ivClearText);
        etSearch  = (EditText) findViewById(R.id.et_search);

        initData();
        initListView();

        // The handler must exist before the index listener is set, because wordsChange posts
        // through it.
        handler = new Handler();
        word.setOnWordsChangeListener(this);

        showContentView();
        setBackArrow(R.mipmap.yc_db2);
        initListener();
    }

    private void initListener() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        list = new ArrayList<Person>();
        if (groupSize>0){
            for (int i =0; i<listObj.size();i++){
                groupDetailsBean = new GroupDetailsBean();
                groupDetailsBean = listObj.get(i);
                // Each Person takes the member's user name, id and profile path. Its pinyin and
                // header word are then read through Person's getters.
                list.add(new Person(groupDetailsBean.getUserName(), groupDetailsBean.getId(),groupDetailsBean.getProfilePath()));
            }
        }
        // Sorting by pinyin keeps members with the same header letter together, which
        // updateListView relies on when it jumps to the first match.
        Collections.sort(list, new Comparator<Person>() {
            public int compare(Person lhs, Person rhs) {
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            }
        });
    }

    private void initListView() {
        // The adapter gets the same list object, so hide flags set on its Persons show after
        // notifyDataSetChanged.
        adapter = new MyAdapter(this, list,this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);

        ivClearText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                etSearch.setText("");
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {}

            @Override
            public void afterTextChanged(Editable e) {
                String content = etSearch.getText().toString();
                if(("").equals(content)){
                    ivClearText.setVisibility(View.INVISIBLE);
                }else {
                    ivClearText.setVisibility(View.VISIBLE);
                }
                // Every row is first reset to shown, so clearing the box restores the full list.
                for(Person p : list){
                    p.setHide(false);
                }
                if(content.length() >0 ){//如果有输入才去搜索
                    List<Person> fileterList = search(content);
                    System.out.println("-----size--" + fileterList.size());
                    // Search进来的列表
                    for(Person p : fileterList){
                        // Matches are marked by name equality, so every member sharing a matched
                        // name is marked.
                        for(Person per : list){
                            if(p.getName().equals(per.getName())){
                                per.setHide(true);
                            }
                        }
                    }
                    // 取反：匹配项显示，未匹配项隐藏
                    for(Person person : list){
                        // Flipping turns marked matches into shown rows and the rest into hidden
                        // ones. For example, with Li, Wang and Zhang and the query wa, only Wang
                        // ends up with hide set to false.
                        person.setHide(!person.isHide());
                        System.out.println("--------" + person.isHide());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Does a case-insensitive substring match against the name, the header word with spaces
     * removed, or the pinyin. The contains check skips a Person already added.
     */
    private List<Person> search(String str) {
        List<Person> filterList = new ArrayList<>();// 过滤后的list
        for (Person contact : list) {
            //姓名全拼，简拼，或者姓名中包含输入内容，即认为是匹配的
            boolean isNameContains=contact.getName().toLowerCase(Locale.CHINESE).contains(str.toLowerCase(Locale.CHINESE));
            boolean isSortKeyContains=contact.getHeaderWord().toLowerCase(Locale.CHINESE).replace(" ","").contains(str.toLowerCase(Locale.CHINESE));
            boolean isSimpleSpellContains=contact.getPinyin().toLowerCase(Locale.CHINESE).contains(str.toLowerCase(Locale.CHINESE));
            // 根据你的条件检索数据
            if (isNameContains||isSortKeyContains||isSimpleSpellContains) {
                // 过滤出需要的数据
                if (!filterList.contains(contact)) {
                    filterList.add(contact);
                }
            }
        }
        return filterList;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The member list may be empty, so the index is checked before reading the row.
        if (firstVisibleItem >= list.size()) {
            return;
        }
        // Highlights the header letter of the top visible row on the index bar.
        word.setTouchIndex(list.get(firstVisibleItem).getHeaderWord());
    }



    @Override
    public void onUpdataButton(List<Person> list) {
    }

    @Override
    public void wordsChange(String words) {
        updateWord(words);
        updateListView(words);
    }

    private void updateWord(String words) {
        tv.setText(words);
        tv.setVisibility(View.VISIBLE);
        // Dropping pending callbacks restarts the 500 ms timer, so rapid letter changes keep the
        // overlay visible until 500 ms after the last one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            public void run() {
                tv.setVisibility(View.GONE);
            }
        }, 500);
    }

    private void updateListView(String words) {
        // Scrolls to the first member whose header word equals the touched letter; if none match,
        // the list does not move.
        for (int i = 0; i < list.size(); i++) {
            String headerWord = list.get(i).getHeaderWord();
            if (words.equals(headerWord)) {
                listView.setSelection(i);
                break;
            }
        }
    }

}
