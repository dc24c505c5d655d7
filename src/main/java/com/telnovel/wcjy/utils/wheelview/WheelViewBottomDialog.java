/*
 * Builds bottom-sheet dialogs of WheelView pickers over caller-supplied label lists and reports
 * the picked labels through okOnClickListenerWheel. Each show method inflates its own layout,
 * fills the wheels with the current year and month preselected, and wires OK to the callback and
 * Cancel to dismiss. It then shows a new dialog if none is already showing. In the full date
 * picker, the year and month listeners store the chosen values in fields, and getListDayData
 * rebuilds the day wheel from them. The single-wheel pickers look up a second value for the chosen
 * label in markCourse.
 */
package com.telnovel.wcjy.utils.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telnovel.wcjy.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class WheelViewBottomDialog {

    private Context context;

    /**
     * The dialog last created by a show method. Cancel and dismissDialog act on it.
     */
    private BottomDialog _bottomDialog;

    /**
     * Labels ending in '年'. showWheelDialog parses the digits before that character, so every
     * entry it preselects must contain it.
     */
    private List<String> listYear = new ArrayList<>();

    /**
     * Month labels in the two-digit form the current-month lookup searches for, such as "03月" and
     * "11月".
     */
    private List<String> listMonth = new ArrayList<>();

    /**
     * getListDayData clears and refills this same list, so a list handed to a constructor is
     * overwritten by the date picker.
     */
    private List<String> listDay = new ArrayList<>();

    private View.OnClickListener okOnClickListener;

    private okOnClickListenerWheel curokOnClickListenerWheel;

    /**
     * The year last chosen in showWheelDialog, read whenever the day list is rebuilt.
     */
    int selectYear;

    /**
     * Maps a wheel label to the value the single-wheel pickers send as the second callback
     * argument.
     */
    HashMap<String ,String> markCourse = new HashMap<>();

    /**
     * The month last chosen in showWheelDialog, 1-based, read together with selectYear when
     * rebuilding days.
     */
    int selectMonth = 0;


    public WheelViewBottomDialog(Context context) {
        this.context = context;
    }
    /**
     * Constructors store the given references without copying them.
     */
    public WheelViewBottomDialog(Context context, List<String> listYear) {

        this.context = context;
        this.listYear=listYear;

    }

    public WheelViewBottomDialog(Context context, List<String> listYear,HashMap<String ,String> markCourse) {

        this.context = context;
        this.listYear=listYear;

        this.markCourse=markCourse;

    }
    /**
     * Text set on tv_update_state by showWheelExamType and showWheelDialogCourse. It is null
     * unless the four-argument constructor was used.
     */
    private String title;
    public WheelViewBottomDialog(Context context, List<String> listYear, HashMap<String,String> markCourse, String title) {

        this.context = context;
        this.listYear=listYear;

        this.markCourse=markCourse;
        this.title=title;
    }

    public WheelViewBottomDialog(Context context, List<String> listYear, List<String> listMonth) {

        this.context = context;
        this.listYear=listYear;
        this.listMonth=listMonth;

    }
    public WheelViewBottomDialog(Context context, List<String> listYear, List<String> listMonth,List<String> listDay) {

        this.context = context;
        this.listYear=listYear;
        this.listMonth=listMonth;
        this.listDay=listDay;
    }

    public okOnClickListenerWheel getCurokOnClickListenerWheel() {
        return curokOnClickListenerWheel;
    }

    /**
     * Without a listener, OK does nothing in every show method.
     */
    public void setCurokOnClickListenerWheel(okOnClickListenerWheel curokOnClickListenerWheel) {
        this.curokOnClickListenerWheel = curokOnClickListenerWheel;
    }

    public List<String> getListYear() {
        return listYear;
    }

    public void setListYear(List<String> listYear) {
        this.listYear = listYear;
    }

    public List<String> getListMonth() {
        return listMonth;
    }

    public void setListMonth(List<String> listMonth) {
        this.listMonth = listMonth;
    }

    public List<String> getListDay() {
        return listDay;
    }

    public void setListDay(List<String> listDay) {
        this.listDay = listDay;
    }

    public View.OnClickListener getOkOnClickListener() {
        return okOnClickListener;
    }

    public void setOkOnClickListener(View.OnClickListener okOnClickListener) {
        this.okOnClickListener = okOnClickListener;
    }
    /**
     * 获取某年某月的天数
     */
    public int getDayNumbers(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // 先置为1号，避免当天日期超出目标月份天数时跳到下个月
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so month 2 maps to February; in a leap year the maximum is
        // then 29.
        cal.set(Calendar.MONTH, month - 1);
        int number = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        return number;
    }

    /**
     * Returns the shared listDay, zero-padded to two digits. April gives 30 entries, "01日" to
     * "30日".
     */
    public List<String> getListDayData(int year, int month) {
        listDay.clear();

        int dayNumber = getDayNumbers(year, month);

        for (int i = 1; i <= dayNumber; i++) {
            if (i < 10) {
                listDay.add("0" + i + "日");
            } else {
                listDay.add(i + "日");
            }
        }

        return listDay;
    }

    public void showWheelDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View outerView1 = inflater.inflate(R.layout.dialog_select_date_time, null);

        final WheelView wv1 = outerView1.findViewById(R.id.wv1);
        final WheelView wv2 = outerView1.findViewById(R.id.wv2);
        final WheelView wv3 = (WheelView) outerView1.findViewById(R.id.wv3);


        // Preselects the entry whose label is the current year followed by '年'.
        int yearPositon = Common.getSpecifyIndex(listYear, Common.getCurYear() + "年");
        wv1.setItems(listYear, yearPositon);

        // 设置月份
        String strMonth;
        if (Common.getCurMonth() < 10) {
            strMonth = "0" + Common.getCurMonth() + "月";
        } else {
            strMonth = Common.getCurMonth() + "月";
        }
        int monthPosition = Common.getSpecifyIndex(listMonth, strMonth);
        wv2.setItems(listMonth, monthPosition);

        selectYear = Integer.valueOf(listYear.get(yearPositon).substring(0, listYear.get(yearPositon).indexOf("年")));

        String _selectMonth = listMonth.get(monthPosition).substring(0, listMonth.get(monthPosition).indexOf("月"));

        if (monthPosition < 10) {
            _selectMonth = _selectMonth.substring(1);
        }
        selectMonth = Integer.valueOf(_selectMonth);

        // 设置天数以及日数切换
        wv3.setItems(getListDayData(selectYear, selectMonth), 0);

        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                Integer _selectYear = Integer.valueOf(item.substring(0, item.indexOf("年")));
                // Changing the year records it and rebuilds the day list for the selected month.
                selectYear = _selectYear;
                wv3.setItems(getListDayData(selectYear, selectMonth), 0);
            }
        });

        wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                String _selectMonth = item.substring(0, item.indexOf("月"));

                if (selectedIndex < 10) {
                    _selectMonth = _selectMonth.substring(1);
                }

                selectMonth = Integer.valueOf(_selectMonth);
                // Rebuilds the day wheel using the stored year and resets it to the first day.
                // Switching to February of a leap year, for example, yields 29 entries.
                wv3.setItems(getListDayData(selectYear, selectMonth), 0);

            }
        });

        wv3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });

        TextView tv_ok = outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = outerView1.findViewById(R.id.tv_cancel);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK sends the labels exactly as shown, such as "05日", and does not close the
                // dialog; closing is left to the caller, for instance through dismissDialog.
                if (curokOnClickListenerWheel != null) {
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(), wv2.getSelectedItem(), wv3.getSelectedItem());
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // _bottomDialog is assigned below before the dialog is shown, so it is set by the
                // time Cancel can be tapped.
                _bottomDialog.dismiss();
            }
        });

        // A new dialog is created only when none exists or the last one is hidden. Otherwise the
        // dialog already showing stays as it is.
        if (_bottomDialog == null || !_bottomDialog.isShowing()) {
            _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
            _bottomDialog.setContentView(outerView1);
            _bottomDialog.show();
        }


    }
    /**
     * Single wheel over listYear under the given title. OK sends the label, its markCourse value
     * and null as the day.
     */
    public void showWheelExamType() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View outerView1 = inflater.inflate(R.layout.dialog_select_exam_type, null);

        final WheelView wv1 = outerView1.findViewById(R.id.wv1);
        TextView tv_update_state=outerView1.findViewById(R.id.tv_update_state);
        tv_update_state.setText(title);

        int yearPositon = Common.getSpecifyIndex(listYear, Common.getCurYear() + "年");
        wv1.setItems(listYear, yearPositon);

        String strMonth;
        if (Common.getCurMonth() < 10) {
            strMonth = "0" + Common.getCurMonth() + "月";
        } else {
            strMonth = Common.getCurMonth() + "月";
        }

        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });

        TextView tv_ok = outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = outerView1.findViewById(R.id.tv_cancel);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curokOnClickListenerWheel != null) {

                    // num is null when the selected label has no entry in markCourse.
                    String  num=  markCourse.get(wv1.getSelectedItem());

                    curokOnClickListenerWheel.data(wv1.getSelectedItem(), num,null);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });

        if (_bottomDialog == null || !_bottomDialog.isShowing()) {
            _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
            _bottomDialog.setContentView(outerView1);
            _bottomDialog.show();
        }


    }

    /**
     * Year and month wheels only; OK passes null as the day.
     */
    public void showWheelDialogNoday() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View outerView1 = inflater.inflate(R.layout.dialog_select_date_time_noday, null);

        final WheelView wv1 = outerView1.findViewById(R.id.wv1);
        final WheelView wv2 = outerView1.findViewById(R.id.wv2);

        int yearPositon = Common.getSpecifyIndex(listYear, Common.getCurYear() + "年");
        wv1.setItems(listYear, yearPositon);

        // 设置月份
        String strMonth;
        if (Common.getCurMonth() < 10) {
            strMonth = "0" + Common.getCurMonth() + "月";
        } else {
            strMonth = Common.getCurMonth() + "月";
        }
        int monthPosition = Common.getSpecifyIndex(listMonth, strMonth);
        wv2.setItems(listMonth, monthPosition);

        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });

        wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });

        TextView tv_ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curokOnClickListenerWheel != null) {
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(), wv2.getSelectedItem(),null);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });

        if (_bottomDialog == null || !_bottomDialog.isShowing()) {
            _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
            _bottomDialog.setContentView(outerView1);
            _bottomDialog.show();
        }


    }

    /**
     * Same callback contract as showWheelExamType, on the dialog_select_date_time_course layout.
     */
    public void showWheelDialogCourse() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View outerView1 = inflater.inflate(R.layout.dialog_select_date_time_course, null);

        final WheelView wv1 = outerView1.findViewById(R.id.wv1);

        int yearPositon = Common.getSpecifyIndex(listYear, Common.getCurYear() + "年");
        wv1.setItems(listYear, yearPositon);


        TextView tv_ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);

        TextView tv_update_state=outerView1.findViewById(R.id.tv_update_state);
        tv_update_state.setText(title);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curokOnClickListenerWheel != null) {

                    String  num=  markCourse.get(wv1.getSelectedItem());

                    curokOnClickListenerWheel.data(wv1.getSelectedItem(), num,null);

                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });

        if (_bottomDialog == null || !_bottomDialog.isShowing()) {
            _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
            _bottomDialog.setContentView(outerView1);
            _bottomDialog.show();
        }


    }
    /**
     * Does nothing when no show method has created a dialog yet.
     */
    public void dismissDialog() {

        if (_bottomDialog != null) {
            _bottomDialog.dismiss();
        }
    }

    /**
     * The parameter names fit the date pickers only. The single-wheel pickers pass the markCourse
     * value as month and null as day.
     */
    public interface okOnClickListenerWheel {
        void data(String year, String month,String day);
    }
}
