/*
 * Screen for adding or editing one shipping address. The launch flag picks the mode: "1" means
 * edit, and anything else means add. In edit mode the passed AdressBean is shown at once and then
 * refreshed from the server by its id. Province, city and district are chosen through a cascade of
 * wheel pickers: tapping a field fetches that level's list and opens a picker preset to the
 * current name. Picking an entry stores its name and id, then fills each lower level with the
 * first entry of its freshly fetched list. Save posts the shared name, id and default state, and
 * delete asks for confirmation first; each closes the screen only on a "1" reply.
 */
package com.daltedor.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.AdressBean;
import com.daltedor.common.bean.ProvinceBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;

import java.util.List;

/**
 * 编辑地址
 */
public class AdreeeEditorActivity extends AbsActivity implements View.OnClickListener {
    private TextView mDel_adress;
    private String mAdressFlag;
    private TextView tv_add_adress;
    private EditText mET_Name;  //姓名
    private EditText mMobile; //手机
    private EditText mDetailed;  //详细地址

    private TextView tv_province; //省
    private TextView et_text_city; //城市
    private TextView et_area; //地区
    private AdressBean bean;
    /**
     * Server id of the address being edited. It stays -1 in add mode and is set only from the
     * get_Address reply, then sent with put_Address.
     */
    int adress_Id = -1;

    /**
     * Default region names shown in add mode. They must stay in step with the three ids below,
     * because the save request sends names and ids separately.
     */
    private String mProvinceVal = "辽宁";
    private String mCityVal = "大连市";
    private String mZoneVal = "金州区";

    /**
     * Ids sent with the save request and used to fetch the next level's list. Each is replaced
     * when its picker fires or when the server address arrives.
     */
    private int mProvinceId = 6;
    private int mCityId = 38;
    private int mAreaId = 465;

    /**
     * The string "1" or "0" sent as the default flag, kept in step with the checkbox by the
     * listener set in main().
     */
    private String is_Default = "0";
    private CheckBox mCheckBox;


    @Override
    protected int getLayoutId() {
        // A missing flag extra gives null, which main() treats as add mode because only "1"
        // selects edit mode.
        mAdressFlag = getIntent().getStringExtra("adressFlag");
        bean = (AdressBean) getIntent().getParcelableExtra("adressBean");
        //"0"的时候是添加数据 ，1的时候是编辑数据
        return R.layout.activity_adress_editor;
    }

    @Override
    protected void main() {
        tv_add_adress = findViewById(R.id.tv_add_adress);
        tv_add_adress.setOnClickListener(this);
        mDel_adress = findViewById(R.id.tv_del_adress);
        mDel_adress.setOnClickListener(this);

        // Any flag other than "1", null included, is add mode. Delete is hidden there because
        // there is no saved address to remove.
        if ("1".equalsIgnoreCase(mAdressFlag)) {
            //设置标题
            setTitle(WordUtil.getString(R.string.adress_edit));
        } else {
            setTitle(WordUtil.getString(R.string.adress_add));
            mDel_adress.setVisibility(View.GONE);
        }
        mET_Name = findViewById(R.id.et_name);
        mMobile = findViewById(R.id.et_text_contact);
        mDetailed = findViewById(R.id.et_detailed);

        tv_province = findViewById(R.id.et_province);
        tv_province.setOnClickListener(this);
        et_text_city = findViewById(R.id.et_text_city);
        et_text_city.setOnClickListener(this);
        et_area = findViewById(R.id.et_area);
        et_area.setOnClickListener(this);

        mCheckBox = findViewById(R.id.checkbox_default);
        // This also fires when setText() changes the box's state in code, so is_Default follows
        // the loaded address as well as user taps.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_Default = "1";
                } else {
                    is_Default = "0";
                }
            }
        });
        //编辑设置默认数据
        setText();
    }

    /**
     * Last list fetched for each level. A picker callback reads ids from the same list object it
     * was shown with.
     */
    private List<ProvinceBean> data_Province; //省
    private List<ProvinceBean> data_City; //市
    private List<ProvinceBean> data_Area; //区

    /**
     * Fetches all provinces and opens the picker only when one name matches the current province
     * case-insensitively. With no match, no picker appears.
     */
    private void getProvinceList() {
        CommonHttpUtil.get_Provinces(new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                if (!TextUtils.isEmpty(data)) {
                    data_Province = JSON.parseArray(data, ProvinceBean.class);
                    for (int i = 0; i < data_Province.size(); i++) {
                        if (mProvinceVal.equalsIgnoreCase(data_Province.get(i).getName())) {
                            // Flag "1" tells chooseCity that the pick updates the province level.
                            chooseCity("1", data_Province, i);
                            break;
                        }
                    }
                }
            }
        });

    }

    // 筛选框点击--省-市-区-- active 为 true 的时候点击是直接弹窗
    private void get_CityList(boolean active, int province_Id) {

        // With active true (a tap on the city field) the list opens a picker at the current city.
        // With false (a new province was just picked) the first city becomes the selection and its
        // districts load the same way, so all three levels stay consistent.
        CommonHttpUtil.get_City(province_Id, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                if (!TextUtils.isEmpty(data)) {
                    data_City = JSON.parseArray(data, ProvinceBean.class);
                    if (active) {
                        for (int i = 0; i < data_City.size(); i++) {
                            if (mCityVal.equalsIgnoreCase(data_City.get(i).getName())) {
                                chooseCity("2", data_City, i);
                                break;
                            }
                        }
                    } else {
                        // Example: after a new province is picked, its first returned city
                        // replaces mCityVal and mCityId. Then get_DistrictList(false, ...)
                        // likewise takes the first district, so no stale lower-level name or id
                        // survives.
                        mCityVal = data_City.get(0).getName();
                        mCityId = data_City.get(0).getId();
                        et_text_city.setText(mCityVal);
                        get_DistrictList(false, mCityId);
                    }
                }
            }
        });
    }

    /**
     * Same two modes as get_CityList, one level down. The passive branch ends the cascade by
     * setting only the district name, id and field.
     */
    private void get_DistrictList(boolean active, int city_id) {


        CommonHttpUtil.get_District(city_id, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                if (!TextUtils.isEmpty(data)) {
                    data_Area = JSON.parseArray(data, ProvinceBean.class);
                    if (active) {
                        for (int i = 0; i < data_Area.size(); i++) {
                            if (mZoneVal.equalsIgnoreCase(data_Area.get(i).getName())) {
                                chooseCity("3", data_Area, i);
                                break;
                            }
                        }
                    } else {
                        mZoneVal = data_Area.get(0).getName();
                        mAreaId = data_Area.get(0).getId();
                        et_area.setText(mZoneVal);
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * In edit mode the form is filled from the passed bean right away, then overwritten by the
     * server's reply for the same id. That reply also supplies the three region ids and the
     * comma-joined region names. In add mode only the default region names are shown.
     */
    private void setText() {

        if (bean != null) {
            mET_Name.setText(bean.getName());
            mMobile.setText(bean.getMobile());
            mDetailed.setText(bean.getDetailAddress());
            if (bean.getIsDefault() == 1) {
                mCheckBox.setChecked(true);
            } else {
                mCheckBox.setChecked(false);
            }

            CommonHttpUtil.get_Address(bean.getId(), new HttpCallback() {
                @Override
                public void onSuccess(String data) {

                    if (!TextUtils.isEmpty(data)) {
                        JSONObject obj_Data = JSON.parseObject(data); //获取父数据
                        // This local bean shadows the field, so the field keeps the passed bean,
                        // whose id the delete button uses.
                        AdressBean bean = JSON.toJavaObject(obj_Data, AdressBean.class);
                        mET_Name.setText(bean.getName());
                        mMobile.setText(bean.getMobile());
                        mDetailed.setText(bean.getDetailAddress());
                        // The server's default flag sets the delete button's visibility,
                        // overriding what main() chose for edit mode.
                        if (bean.getIsDefault() == 1) {
                            mCheckBox.setChecked(true);
                            mDel_adress.setVisibility(View.GONE); //默认地址无法删除
                        } else {
                            mCheckBox.setChecked(false);
                            mDel_adress.setVisibility(View.VISIBLE);
                        }
                        mProvinceId = bean.getProvinceId();
                        mCityId = bean.getCityId();
                        mAreaId = bean.getCountryId();
                        // The save request sends this id, so before this reply arrives it is still
                        // -1.
                        adress_Id = bean.getId();
                        String mAdress = bean.getAddress();
                        subString(mAdress);
                    }
                }
            });
        } else {
            tv_province.setText(mProvinceVal);
            et_text_city.setText(mCityVal);
            et_area.setText(mZoneVal);
        }
    }

    /**
     * Splits the stored region string on commas into province, city and district, the same format
     * onClick builds when saving. For example, "A,B,C" sets the three names to A, B and C. The
     * text must hold at least three parts.
     */
    private void subString(String s) { //辽宁,大连市,高新区
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.split(",");
            String val_province = split[0];
            mProvinceVal = val_province;
            mCityVal = split[1];
            mZoneVal = split[2];

            tv_province.setText(val_province);
            et_text_city.setText(mCityVal);
            et_area.setText(mZoneVal);
        }

    }

    /**
     * Opens the screen without a bean; with flag "0" this is the add form.
     */
    public static void forward(Context context, String flag) {
        Intent intent = new Intent(context, AdreeeEditorActivity.class);
        intent.putExtra("adressFlag", flag);
        context.startActivity(intent);
    }


    /**
     * Opens the screen with an address to edit; getLayoutId reads the bean back from the
     * "adressBean" extra.
     */
    public static void forward(Context context, String flag, AdressBean adressBean) {
        Intent intent = new Intent(context, AdreeeEditorActivity.class);
        intent.putExtra("adressFlag", flag);
        intent.putExtra("adressBean", adressBean);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Save checks the trimmed inputs in order and shows the first failing message, then posts
        // the address.
        if (id == R.id.tv_add_adress) { //添加
            String name = mET_Name.getText().toString().trim();
            String mobile = mMobile.getText().toString().trim();
            String detail = mDetailed.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入收货人姓名");
                return;
            }

            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show("请输入联系电话");
                return;
            }

            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show("电话号码不能为空");
                return;
            }
            // Example: "12345" has 5 characters and is rejected, while any six-character entry
            // passes. Only the length is checked, not the digits.
            if (mobile.length() < 6) {
                ToastUtil.show("电话号码不能少于6位");
                return;
            }


            if (TextUtils.isEmpty(detail)) {
                ToastUtil.show("请输入详细地址");
                return;
            }


            // Guards against empty region names, such as empty parts in a server address string.
            if (TextUtils.isEmpty(mProvinceVal) || TextUtils.isEmpty(mCityVal) || TextUtils.isEmpty(mZoneVal)) {
                ToastUtil.show("请选择城市");
                return;
            }

            // Length limits are checked after the emptiness checks and count Java chars, so each
            // Chinese character counts as one.
            if (name.length() > 15) {
                ToastUtil.show("名字长度不能超过15个字");
                return;
            }
            if (detail.length() > 80) {
                ToastUtil.show("地址长度不能超过80个字");
                return;
            }
            // Names are joined with commas, the format subString parses back, while the ids go as
            // separate parameters.
            String addressVal = mProvinceVal + "," + mCityVal + "," + mZoneVal;
            CommonHttpUtil.put_Address(mAdressFlag, adress_Id, addressVal, mProvinceId, mCityId, mAreaId, detail, is_Default, mobile, name, new HttpCallback() {
                @Override
                public void onSuccess(String data) {
                    Log.e("20210712", "编辑+" + data);
                    // Only a reply equal to "1" (ignoring case) counts as success and closes the
                    // screen. Any other reply keeps the form open for another try.
                    if ("1".equalsIgnoreCase(data)) {
                        if ("1".equalsIgnoreCase(mAdressFlag)) {
                            ToastUtil.show("更新成功");
                        } else {
                            ToastUtil.show("新增成功");
                        }
                        finish();
                    } else {
                        ToastUtil.show("操作失败");
                    }
                }
            });
        } else if (id == R.id.tv_del_adress) { //删除
            // Uses the id of the bean passed in the intent; the button is hidden in add mode,
            // where no bean is passed.
            showDialog_Del(bean.getId());
        } else if (id == R.id.et_province) {
            // Each region tap starts a fetch, and its picker appears only after the reply.
            getProvinceList();
        } else if (id == R.id.et_text_city) {
            // Passes the current upper-level id, so the list shown belongs to the province or city
            // currently selected.
            get_CityList(true, mProvinceId);
        } else if (id == R.id.et_area) {
            get_DistrictList(true, mCityId);
        }
    }

    /**
     * Shows a wheel picker over the given list with pos preselected. currentFlag "1", "2" or "3"
     * chooses which level the pick updates. The return value is always 0.
     */
    private int chooseCity(String currentFlag, List<ProvinceBean> data, int pos) {//输出显示器

        OptionPicker picker = new OptionPicker(this);
        picker.setBodyWidth(300);
        picker.setBodyHeight(200);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                if ("1".equalsIgnoreCase(currentFlag)) { //省级
                    // The name comes from item.toString(), and the id from data at the same
                    // position.
                    mProvinceVal = item.toString();

                    tv_province.setText(mProvinceVal);
                    mProvinceId = data.get(position).getId();
                    // Picking a province resets city and district to the first entries under it.
                    get_CityList(false, mProvinceId);
                } else if ("2".equalsIgnoreCase(currentFlag)) {
                    mCityVal = item.toString();
                    et_text_city.setText(mCityVal);


                    mCityId = data.get(position).getId();
                    get_DistrictList(false, mCityId);

                } else if ("3".equalsIgnoreCase(currentFlag)) {
                    mZoneVal = item.toString();
                    et_area.setText(mZoneVal);
                    mAreaId = data.get(position).getId();
                }

            }
        });
        picker.setData(data);
        picker.setDefaultPosition(pos);
        picker.show();
        return 0;
    }

    @Override
    protected void onDestroy() {
        // Cancels requests under these tags before the activity is torn down.
        CommonHttpUtil.cancel("del_Address");
        CommonHttpUtil.cancel("get_provinces");
        CommonHttpUtil.cancel("get_city");
        CommonHttpUtil.cancel("get_district");
        CommonHttpUtil.cancel("put_Address");
        super.onDestroy();
    }

    //删除地址
    public void showDialog_Del(int id) {
        // Builds a two-button confirmation dialog where only confirm sends the delete request. The
        // dialog and screen close only on a "1" reply; otherwise a failure toast shows and the
        // dialog stays open.
        final Dialog dialog = new Dialog(mContext, com.daltedor.common.R.style.dialog1);
        dialog.setContentView(com.daltedor.common.R.layout.dialog_simple_sure_two);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView title = dialog.findViewById(com.daltedor.common.R.id.title);
        title.setText("确认删除");
        TextView content2 = dialog.findViewById(com.daltedor.common.R.id.content2);
        content2.setText("您是否要删除这个地址 ？");
        TextView btnCancel = dialog.findViewById(com.daltedor.common.R.id.btn_cancel);
        btnCancel.setText("再想想");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView btn_confirm = dialog.findViewById(com.daltedor.common.R.id.btn_confirm);
        btn_confirm.setText("确认删除");
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonHttpUtil.del_Address(id, new HttpCallback() {
                    @Override
                    public void onSuccess(String data) {
                        if ("1".equalsIgnoreCase(data)) {
                            ToastUtil.show(WordUtil.getString(R.string.del_succeed));
                            dialog.dismiss();
                            finish();
                        } else {
                            ToastUtil.show(WordUtil.getString(R.string.del_failed));
                        }
                    }
                });
            }
        });
        dialog.show();
    }

}
