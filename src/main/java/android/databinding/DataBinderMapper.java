/*
 * Resolves a view to its generated binding in two steps: getLayoutId turns the tag string on an
 * inflated layout's root into that layout's resource id, and getDataBinder uses that id to pick
 * the binding class whose static bind attaches to the view. The two switches list the same 53
 * layouts and must be kept in step. A layout missing from getLayoutId yields 0, and 0 matches no
 * case in getDataBinder, so the lookup ends in null. The array overload always returns null, and
 * convertBrIdToString knows only id 0. No state is kept, so one instance can serve every call.
 */
package android.databinding;

import android.view.View;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.*;

/**
 * Maps layout ids and layout tags to the bindings of this app, as the data-binding compiler
 * generates it for data binding 1.3.1. DataBindingUtil creates one and calls it.
 */
public class DataBinderMapper {

    /**
     * Being public static final with a literal value, this is a compile-time constant, so any
     * class that reads it gets the value copied in when it is compiled.
     */
    public static final int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Each case calls the static bind of one generated class, which attaches a binding to the
     * already inflated view and returns it. Case labels must be constant expressions in Java, so
     * this switch compiles only because the R.layout fields are constants in this app's R class.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The order of the cases has no effect on the result, and a duplicated id would be a
        // compile error, so each id matches at most one case.
        switch (layoutId) {
            case R.layout.activity_about:
                return ActivityAboutBinding.bind(view, bindingComponent);
            case R.layout.activity_ammeter_his:
                return ActivityAmmeterHisBinding.bind(view, bindingComponent);
            case R.layout.activity_build_detail:
                return ActivityBuildDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_building_main:
                return ActivityBuildingMainBinding.bind(view, bindingComponent);
            case R.layout.activity_feedback:
                return ActivityFeedbackBinding.bind(view, bindingComponent);
            case R.layout.activity_find_password:
                return ActivityFindPasswordBinding.bind(view, bindingComponent);
            case R.layout.activity_floor_main:
                return ActivityFloorMainBinding.bind(view, bindingComponent);
            case R.layout.activity_help:
                return ActivityHelpBinding.bind(view, bindingComponent);
            case R.layout.activity_jihuo:
                return ActivityJihuoBinding.bind(view, bindingComponent);
            case R.layout.activity_leader_main:
                return ActivityLeaderMainBinding.bind(view, bindingComponent);
            case R.layout.activity_log:
                return ActivityLogBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_msg_add:
                return ActivityMsgAddBinding.bind(view, bindingComponent);
            case R.layout.activity_msg_cen:
                return ActivityMsgCenBinding.bind(view, bindingComponent);
            case R.layout.activity_msg_detail:
                return ActivityMsgDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_personal:
                return ActivityPersonalBinding.bind(view, bindingComponent);
            case R.layout.activity_postage_his:
                return ActivityPostageHisBinding.bind(view, bindingComponent);
            case R.layout.activity_search:
                return ActivitySearchBinding.bind(view, bindingComponent);
            case R.layout.activity_setting:
                return ActivitySettingBinding.bind(view, bindingComponent);
            case R.layout.activity_stu_main:
                return ActivityStuMainBinding.bind(view, bindingComponent);
            case R.layout.activity_student_info:
                return ActivityStudentInfoBinding.bind(view, bindingComponent);
            case R.layout.activity_sushe_detail:
                // activity_sushe_detail and fragment_sushe_detail are separate layouts with
                // separate classes: ActivitySusheDetailBinding here and SusheDetailBinding further
                // down. Swapping them gives a binding of the wrong type.
                return ActivitySusheDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_yichang:
                return ActivityYichangBinding.bind(view, bindingComponent);
            case R.layout.activity_zh_cur_his:
                // activity_zh_cur_his pairs with ActivityZhCurHisBinding, while
                // fragment_item_zh_cur_his further down pairs with ZhCurHisBinding.
                return ActivityZhCurHisBinding.bind(view, bindingComponent);
            case R.layout.activity_zonghe_energy:
                // The class here is spelled ActivityZonghEnergyBinding rather than after the
                // layout name activity_zonghe_energy, so a search by one spelling misses the
                // other.
                return ActivityZonghEnergyBinding.bind(view, bindingComponent);
            case R.layout.activity_zonghe_energy_bulid:
                // Likewise the layout id ends in bulid while its class uses Build.
                return ActivityZonghEnergyBuildBinding.bind(view, bindingComponent);
            case R.layout.activity_zonghe_floor:
                return ActivityZongheFloorBinding.bind(view, bindingComponent);
            case R.layout.fragment_building_manager:
                return FragmentBuildingManagerBinding.bind(view, bindingComponent);
            case R.layout.fragment_control:
                return FragmentControlBinding.bind(view, bindingComponent);
            case R.layout.fragment_ele_info:
                return FragmentEleInfoBinding.bind(view, bindingComponent);
            case R.layout.fragment_findps1:
                return FragmentFindps1Binding.bind(view, bindingComponent);
            case R.layout.fragment_findps2:
                return FragmentFindps2Binding.bind(view, bindingComponent);
            case R.layout.fragment_floor_manager:
                return FragmentFloorManagerBinding.bind(view, bindingComponent);
            case R.layout.fragment_item_zh_cur_his:
                // From here most fragment classes drop the Fragment prefix and part of the layout
                // name: fragment_item_zh_cur_his becomes ZhCurHisBinding, and fragment_jihuo1
                // becomes Jihuo1Binding.
                return ZhCurHisBinding.bind(view, bindingComponent);
            case R.layout.fragment_jihuo1:
                return Jihuo1Binding.bind(view, bindingComponent);
            case R.layout.fragment_jihuo2:
                return Jihuo2Binding.bind(view, bindingComponent);
            case R.layout.fragment_student:
                return StudentBinding.bind(view, bindingComponent);
            case R.layout.fragment_sushe:
                return SusheBinding.bind(view, bindingComponent);
            case R.layout.fragment_sushe_detail:
                return SusheDetailBinding.bind(view, bindingComponent);
            case R.layout.fragment_zh_part1:
                return ZhPart1Binding.bind(view, bindingComponent);
            case R.layout.fragment_zh_part2:
                return ZhPart2Binding.bind(view, bindingComponent);
            case R.layout.fragment_zhanghu:
                return ZhanghuBinding.bind(view, bindingComponent);
            case R.layout.fragment_zonghe:
                return ZongheBinding.bind(view, bindingComponent);
            case R.layout.fragment_zonghe_copy:
                return ZongheCopyBinding.bind(view, bindingComponent);
            case R.layout.fragment_zonghe_new:
                // fragment_zonghe_new is the exception among the fragments, keeping the prefix as
                // FragmentZongheNewBinding.
                return FragmentZongheNewBinding.bind(view, bindingComponent);
            case R.layout.item_butietongji:
                // Item layouts put Item at the end of the class name, e.g. item_butietongji
                // becomes ButieTongjiItemBinding and item_ydstate becomes YdStateItemBinding.
                return ButieTongjiItemBinding.bind(view, bindingComponent);
            case R.layout.item_dianfeitongji:
                return DianfeiTongjiItemBinding.bind(view, bindingComponent);
            case R.layout.item_xiansun:
                return XiansunItemBinding.bind(view, bindingComponent);
            case R.layout.item_ydqiangkuang:
                return YdQiangkuangItemBinding.bind(view, bindingComponent);
            case R.layout.item_ydstate:
                return YdStateItemBinding.bind(view, bindingComponent);
            case R.layout.nav_header_main:
                return NavHeaderMainBinding.bind(view, bindingComponent);
            case R.layout.nav_menu:
                return NavMenuBinding.bind(view, bindingComponent);
            case R.layout.toolbar:
                return ToolbarBinding.bind(view, bindingComponent);
        }
        // Reached for any id not listed above, including 0; callers receive null rather than an
        // exception.
        return null;
    }

    /** No layout here has a merge root, so none binds several views. */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Every id gets null here, listed or not.
        return null;
    }

    /**
     * Matches the tag that data binding puts on each layout's root: layout/, then the layout's
     * file name, then _0. Only exact matches count, so a tag differing in prefix, case or suffix,
     * say layout/toolbar_1, returns 0.
     */
    int getLayoutId(String tag) {
        // A null tag must be caught first, because a switch on a null String throws
        // NullPointerException in Java.
        if (tag == null) {
            return 0;
        }
        // Each id returned below is also one of the cases in getDataBinder, which is what lets a
        // tag found here always lead to a binding.
        switch (tag) {
            case "layout/activity_about_0":
                return R.layout.activity_about;
            case "layout/activity_ammeter_his_0":
                return R.layout.activity_ammeter_his;
            case "layout/activity_build_detail_0":
                return R.layout.activity_build_detail;
            case "layout/activity_building_main_0":
                return R.layout.activity_building_main;
            case "layout/activity_feedback_0":
                return R.layout.activity_feedback;
            case "layout/activity_find_password_0":
                return R.layout.activity_find_password;
            case "layout/activity_floor_main_0":
                return R.layout.activity_floor_main;
            case "layout/activity_help_0":
                return R.layout.activity_help;
            case "layout/activity_jihuo_0":
                return R.layout.activity_jihuo;
            case "layout/activity_leader_main_0":
                return R.layout.activity_leader_main;
            case "layout/activity_log_0":
                return R.layout.activity_log;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_msg_add_0":
                return R.layout.activity_msg_add;
            case "layout/activity_msg_cen_0":
                return R.layout.activity_msg_cen;
            case "layout/activity_msg_detail_0":
                return R.layout.activity_msg_detail;
            case "layout/activity_personal_0":
                return R.layout.activity_personal;
            case "layout/activity_postage_his_0":
                return R.layout.activity_postage_his;
            case "layout/activity_search_0":
                return R.layout.activity_search;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            case "layout/activity_stu_main_0":
                return R.layout.activity_stu_main;
            case "layout/activity_student_info_0":
                return R.layout.activity_student_info;
            case "layout/activity_sushe_detail_0":
                return R.layout.activity_sushe_detail;
            case "layout/activity_yichang_0":
                return R.layout.activity_yichang;
            case "layout/activity_zh_cur_his_0":
                return R.layout.activity_zh_cur_his;
            case "layout/activity_zonghe_energy_0":
                return R.layout.activity_zonghe_energy;
            case "layout/activity_zonghe_energy_bulid_0":
                return R.layout.activity_zonghe_energy_bulid;
            case "layout/activity_zonghe_floor_0":
                return R.layout.activity_zonghe_floor;
            case "layout/fragment_building_manager_0":
                return R.layout.fragment_building_manager;
            case "layout/fragment_control_0":
                return R.layout.fragment_control;
            case "layout/fragment_ele_info_0":
                return R.layout.fragment_ele_info;
            case "layout/fragment_findps1_0":
                return R.layout.fragment_findps1;
            case "layout/fragment_findps2_0":
                return R.layout.fragment_findps2;
            case "layout/fragment_floor_manager_0":
                return R.layout.fragment_floor_manager;
            case "layout/fragment_item_zh_cur_his_0":
                return R.layout.fragment_item_zh_cur_his;
            case "layout/fragment_jihuo1_0":
                return R.layout.fragment_jihuo1;
            case "layout/fragment_jihuo2_0":
                return R.layout.fragment_jihuo2;
            case "layout/fragment_student_0":
                return R.layout.fragment_student;
            case "layout/fragment_sushe_0":
                return R.layout.fragment_sushe;
            case "layout/fragment_sushe_detail_0":
                return R.layout.fragment_sushe_detail;
            case "layout/fragment_zh_part1_0":
                return R.layout.fragment_zh_part1;
            case "layout/fragment_zh_part2_0":
                return R.layout.fragment_zh_part2;
            case "layout/fragment_zhanghu_0":
                return R.layout.fragment_zhanghu;
            case "layout/fragment_zonghe_0":
                return R.layout.fragment_zonghe;
            case "layout/fragment_zonghe_copy_0":
                return R.layout.fragment_zonghe_copy;
            case "layout/fragment_zonghe_new_0":
                return R.layout.fragment_zonghe_new;
            case "layout/item_butietongji_0":
                return R.layout.item_butietongji;
            case "layout/item_dianfeitongji_0":
                return R.layout.item_dianfeitongji;
            case "layout/item_xiansun_0":
                return R.layout.item_xiansun;
            case "layout/item_ydqiangkuang_0":
                return R.layout.item_ydqiangkuang;
            case "layout/item_ydstate_0":
                return R.layout.item_ydstate;
            case "layout/nav_header_main_0":
                return R.layout.nav_header_main;
            case "layout/nav_menu_0":
                return R.layout.nav_menu;
            case "layout/toolbar_0":
                return R.layout.toolbar;
        }
        // 0 is never a valid resource id, so it marks an unknown tag; passed on to getDataBinder,
        // it matches no case and gives null.
        return 0;
    }

    /**
     * Any id except 0, e.g. 1, gives null.
     */
    String convertBrIdToString(int id) {
        // BR has only _all (0), since no layout declares variables.
        return id == 0 ? "_all" : null;
    }
}
