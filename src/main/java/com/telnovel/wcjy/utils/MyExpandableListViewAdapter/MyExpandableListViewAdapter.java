/*
 * Generic expandable-list adapter. Its groups come from arr_listbean in that order, and each
 * group's children are the list that dataset maps its key to. Group and child rows are inflated
 * from the layout ids given to the constructor, and each row caches its views in a ViewHolder tag.
 * Parts of each row are hidden according to type, and group rows also swap their indicator icon
 * with the expanded state.
 */
package com.telnovel.wcjy.utils.MyExpandableListViewAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnovel.wcjy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyExpandableListViewAdapter<MAIN, T_SECOND> extends BaseExpandableListAdapter{

  private Activity activity;
  /**
   * Maps each group key to its children. Every key in arr_listbean must be present here, or child
   * lookups throw a NullPointerException.
   */
  private Map<MAIN, List<T_SECOND>> dataset        = new HashMap<>();
  /**
   * Defines group order: position n means the n-th key here. getGroupCount reports dataset's size
   * instead, so the two setters must be given matching data.
   */
  private List<MAIN>                arr_listbean   = new ArrayList<>();
  /**
   * Selects which parts of the rows are hidden. Values 1 and 2 change the rows; any other value
   * leaves the layouts as inflated.
   */
  private int                       type;
  private int                       main_layout_res  = 0;
  private int                       second_layout_res = 0;
  private OnMyClickListener onMyClickListener;

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public OnMyClickListener getOnMyClickListener() {
    return onMyClickListener;
  }

  public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
    this.onMyClickListener = onMyClickListener;
  }


  public MyExpandableListViewAdapter(Activity _act, int _main_layout_res,int _second_layout_res) {
    this.activity = _act;
    this.main_layout_res = _main_layout_res;
    this.second_layout_res = _second_layout_res;
  }

  public void setDataset(Map<MAIN, List<T_SECOND>> dataset) {
    this.dataset = dataset;
  }

  public void setArr_listbean(List<MAIN> arr_listbean) {
    this.arr_listbean = arr_listbean;
  }

  @Override
  public Object getChild(int _parentPos, int _childPos) {
    // Finds the key at the group position, then takes the child at that index in its list.
    return dataset.get(arr_listbean.get(_parentPos)).get(_childPos);
  }

  @Override
  public int getGroupCount() {
    return dataset.size();
  }

  @Override
  public int getChildrenCount(int _parentPos) {
    return dataset.get(arr_listbean.get(_parentPos)).size();
  }

  @Override
  public Object getGroup(int _parentPos) {
    // Returns the group's child list, not its key.
    return dataset.get(arr_listbean.get(_parentPos));
  }

  @Override
  public long getGroupId(int _parentPos) {
    return _parentPos;
  }

  @Override
  public long getChildId(int _parentPos, int _childPos) {
    return _childPos;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
    ViewHolder viewHolder = null;
    // Views are looked up only when a row is first inflated. A recycled convertView brings its
    // ViewHolder back through the tag.
    if (convertView == null) {
      viewHolder = new ViewHolder();
      LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(main_layout_res, null);

      viewHolder.tv_chapter_name = ((TextView) convertView.findViewById(R.id.tv_add1two));
      viewHolder.done_all_exercise_number = ((TextView) convertView.findViewById(R.id.tv_add2two));
      viewHolder.done_right_rate_title = ((TextView) convertView.findViewById(R.id.tv_add3two));
      viewHolder.done_right_rate = ((TextView) convertView.findViewById(R.id.tv_add3three));
      viewHolder.imageV_add =(ImageView) convertView.findViewById(R.id.image_addtwo);
      viewHolder.progressBar = ((ProgressBar) convertView.findViewById(R.id.view_linetwo));

      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }


    // Type 2 hides the progress bar and both tv_add3 texts. These lookups return the same views
    // already held as done_right_rate_title and done_right_rate. Visibility is only ever set to
    // GONE here, so a recycled row keeps whatever an earlier pass hid.
    if(type == 2){
      viewHolder.progressBar.setVisibility(View.GONE);
      TextView tv_add3two = (TextView) convertView.findViewById(R.id.tv_add3two);
      tv_add3two.setVisibility(View.GONE);
      TextView tv_tv_add3three = (TextView) convertView.findViewById(R.id.tv_add3three);
      tv_tv_add3three.setVisibility(View.GONE);
    }else if(type == 1){
      viewHolder.progressBar.setVisibility(View.GONE);
      viewHolder.done_all_exercise_number. setVisibility(View.GONE);
      viewHolder.done_right_rate_title.setText("错误");
    }
    // The icon is set on every bind, because a recycled row may come from either the expanded or
    // the collapsed state.
    if(isExpanded){
      viewHolder.imageV_add.setImageResource(R.mipmap.yc_live_doexercise15);
    }else{
      viewHolder.imageV_add.setImageResource(R.mipmap.yc_live_doexercise14);
    }
    return convertView;
  }

  @Override
  public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    ViewHolder viewHolder = null;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(second_layout_res, null);

      viewHolder.tv_chapter_name = ((TextView) convertView.findViewById(R.id.tv_add1two));
      viewHolder.done_all_exercise_number = ((TextView) convertView.findViewById(R.id.tv_add2two));
      viewHolder.done_right_rate_title = ((TextView) convertView.findViewById(R.id.tv_add3two));
      viewHolder.done_right_rate = ((TextView) convertView.findViewById(R.id.tv_add3three));
      viewHolder.imageV_add =(ImageView) convertView.findViewById(R.id.image_addtwo);
      viewHolder.progressBar = ((ProgressBar) convertView.findViewById(R.id.view_linetwo));

      // Only child rows look up image_one and image_two.
      viewHolder.imageV_one = (ImageView) convertView.findViewById(R.id.image_one);
      viewHolder.imageV_two =(ImageView) convertView.findViewById(R.id.image_two);

      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }


      // For type 1, child rows hide the progress bar and both tv_add3 texts.
      if(type == 1){
       viewHolder.progressBar.setVisibility(View.GONE);
       TextView tv_add3two = (TextView) convertView.findViewById(R.id.tv_add3two);
       tv_add3two.setVisibility(View.GONE);
       TextView tv_tv_add3three = (TextView) convertView.findViewById(R.id.tv_add3three);
       tv_tv_add3three.setVisibility(View.GONE);
      }else if(type == 1){
        viewHolder.progressBar.setVisibility(View.GONE);
        viewHolder.done_all_exercise_number. setVisibility(View.GONE);
        viewHolder.done_right_rate_title.setText("错误");
      }

    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }


  /**
   * Per-row cache of looked-up views, stored as the row's tag. In group rows imageV_one and
   * imageV_two stay null.
   */
  class ViewHolder {
    private TextView      tv_chapter_name;
    private TextView      done_all_exercise_number;
    private TextView      done_right_rate_title;
    private TextView      done_right_rate;
    private ProgressBar   progressBar;
    private ImageView     imageV_add;
    private ImageView     imageV_one;
    private ImageView     imageV_two;
  }

  public interface OnMyClickListener
  {
    /**
     * Callback that takes a group position, a child position, a type and a string result.
     */
    void MyClickListener(int _groupPosition,int _childPosition,int type,String result_md5);
  }

}
