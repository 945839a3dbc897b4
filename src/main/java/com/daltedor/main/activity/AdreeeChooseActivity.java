/*
 * Lets the user pick a province, city and district, starting from the names and city id passed as
 * extras. Each tap on a level's field loads that level's list from the server. An OptionPicker
 * then opens with the entry matching the current name preselected. A pick cascades down: a
 * province pick loads its cities and auto-selects the first one, and that city's districts are
 * loaded the same way. Names and ids live in fields shared by the network callbacks and the picker
 * listener. The confirm button returns the three names and the city id as result extras and closes
 * the screen.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.AdressBean;
import com.daltedor.common.bean.ProvinceBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.main.R;

import java.util.List;

public class AdreeeChooseActivity extends AbsActivity implements View.OnClickListener{
    private TextView tv_province,et_text_city,et_area;
    //省市区数据
    private List<ProvinceBean> data_Province, data_City, data_Area;
    private String mProvinceVal="辽宁",mCityVal="大连市",mZoneVal="金州区";
    /**
     * getLayoutId reads only the three names and the city id from the intent, so mProvinceId and
     * mAreaId keep these values until a lookup or a pick sets them.
     */
    private int mProvinceId=6,mCityId=38,mAreaId=465;
    @Override
    protected int getLayoutId() {
        mProvinceVal = getIntent().getStringExtra("adressProvince");
        mCityVal = getIntent().getStringExtra("adressCity");
        mZoneVal = getIntent().getStringExtra("adressArea");
        // Falls back to 38 when the extra is absent.
        mCityId = getIntent().getIntExtra("adressCityId",38);
        return R.layout.activity_adress_choose;
    }

    @Override
    protected void main() {
        findViewById(R.id.tv_sure).setOnClickListener(this);
        setTitle("选择地址");
        tv_province=findViewById(R.id.et_province);
        tv_province.setOnClickListener(this);

        et_text_city=findViewById(R.id.et_text_city);
        et_text_city.setOnClickListener(this);

        et_area=findViewById(R.id.et_area);
        et_area.setOnClickListener(this);

        setText();
    }
    //省份列表
    private void getProvinceList() {
        CommonHttpUtil.get_Provinces(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    data_Province = JSON.parseArray(info, ProvinceBean.class);
                    //选中当前省份
                    for(int i=0; i<data_Province.size();i++){
                        // Names are compared ignoring case. If no entry matches the current name,
                        // the loop ends without opening a picker, so the tap does nothing visible.
                        if(mProvinceVal.equalsIgnoreCase(data_Province.get(i).getName())){
                            // Flag "1" selects the province branch in chooseCity, and i becomes
                            // the picker's default position.
                            chooseCity("1", data_Province, i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * The intent carries no province id, so the province list is fetched again only to map
     * mProvinceVal to its id. If no name matches, mProvinceId keeps its previous value (6, or the
     * last pick) and that province's cities are loaded.
     */
    private void getCityListOfCurrentProvince() {
        CommonHttpUtil.get_Provinces(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    List<ProvinceBean> provinces = JSON.parseArray(info, ProvinceBean.class);
                    for (ProvinceBean p : provinces) {
                        if (mProvinceVal.equalsIgnoreCase(p.getName())) {
                            mProvinceId = p.getId();
                            break;
                        }
                    }
                    // true makes the city list open a picker at the saved city instead of
                    // auto-selecting one.
                    get_CityList(true, mProvinceId);
                }
            }
        });
    }

    //城市列表
    private void get_CityList(boolean isChoose,int provinceId) {
        // With isChoose true, a picker opens at the saved city. With false, used after a province
        // pick, the first city in the reply replaces mCityVal and mCityId and its districts load
        // the same way. For example, picking a province sets city and district to the first
        // entries of their fresh lists.
        CommonHttpUtil.get_City(provinceId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    data_City = JSON.parseArray(info, ProvinceBean.class);
                    if(isChoose){
                        //选择保存好的市级
                        for(int i=0; i<data_City.size();i++){
                            if(mCityVal.equalsIgnoreCase(data_City.get(i).getName())){
                                chooseCity("2",data_City,i);
                                break;
                            }
                        }
                    }else{
                        mCityVal=data_City.get(0).getName();
                        mCityId=data_City.get(0).getId();
                        et_text_city.setText(mCityVal);
                        get_DistrictList(false,mCityId);
                    }
                }
            }
        });
    }

    //区县
    private void get_DistrictList(boolean isChoose,int cityId) {
        // The district request uses mCityId, which is either the intent value or the id set by the
        // last city pick.
        CommonHttpUtil.get_District(cityId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    data_Area = JSON.parseArray(info, ProvinceBean.class);
                    if(isChoose){
                        //选择保存好的区县
                        for(int i=0; i<data_Area.size();i++){
                            if(mZoneVal.equalsIgnoreCase(data_Area.get(i).getName())){
                                chooseCity("3",data_Area,i);
                                break;
                            }
                        }
                    }else{
                        // Auto-selecting the first district keeps the shown district inside the
                        // newly chosen city.
                        mZoneVal=data_Area.get(0).getName();
                        mAreaId=data_Area.get(0).getId();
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
     * Shows the intent values without any request; the lists load only when a field is tapped.
     */
    private void setText(){
        tv_province.setText(mProvinceVal);
        et_text_city.setText(mCityVal);
        et_area.setText(mZoneVal);

    }
    private void subString(String address){
        if(!TextUtils.isEmpty(address)){
            String[] add = address.split(",");
            mProvinceVal=add[0];
            mCityVal=add[1];
            mZoneVal=add[2];
            tv_province.setText(mProvinceVal);
            et_text_city.setText(mCityVal);
            et_area.setText(mZoneVal);
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.et_province) {
            getProvinceList();
        } else if (v.getId() == R.id.et_text_city) {
            // The province id is looked up by the current province name before the city list is
            // loaded.
            getCityListOfCurrentProvince();
        }else if (v.getId() == R.id.et_area) {
            // true opens the picker at the saved district within the current city.
            get_DistrictList(true,mCityId);
        }else if (v.getId() == R.id.tv_sure) {
            Log.e("20210712","2222mCityId="+mCityId);
            // Reusing the launch intent keeps the result's extra keys the same as the input's; the
            // province and district ids are not put into it.
            Intent intent=getIntent();
            intent.putExtra("adressProvince",mProvinceVal);
            intent.putExtra("adressCity",mCityVal);
            intent.putExtra("adressArea",mZoneVal);
            intent.putExtra("adressCityId",mCityId);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     * The flag values "1", "2" and "3" choose which level's name, view and id a pick updates. Each
     * pick that changes a level resets the levels below it through the isChoose=false path.
     */
    private int chooseCity(String flag, List<ProvinceBean> data, int defPos) {

        OptionPicker picker = new OptionPicker(this);
        picker.setBodyWidth(300);
        picker.setBodyHeight(200);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                if ("1".equalsIgnoreCase(flag)) {
                    mProvinceVal=item.toString();
                    tv_province.setText(mProvinceVal);
                    // position indexes data, the same list given to setData, so the id matches the
                    // picked name.
                    mProvinceId = data.get(position).getId();
                    get_CityList(false,mProvinceId);
                } else if ("2".equalsIgnoreCase(flag)) {
                    mCityVal = item.toString();
                    et_text_city.setText(mCityVal);
                    mCityId = data.get(position).getId();
                    get_DistrictList(false, mCityId);
                } else if ("3".equalsIgnoreCase(flag)) {
                    mZoneVal = item.toString();
                    et_area.setText(mZoneVal);
                    mAreaId = data.get(position).getId();
                }
            }
        });

        picker.setData(data);
        picker.setDefaultPosition(defPos);
        picker.show();
        return 0;
    }

    @Override
    protected void onDestroy() {
        // Cancels by the tags of the location requests used here plus get_Address.
        CommonHttpUtil.cancel("get_provinces");
        CommonHttpUtil.cancel("get_city");
        CommonHttpUtil.cancel("get_district");
        CommonHttpUtil.cancel("get_Address");
        super.onDestroy();
    }
    public static void forward(Context context, AdressBean bean){
        Intent intent=new Intent(context, AdreeeChooseActivity.class);
        // The bean's address must hold at least three comma-separated parts, province first. For
        // example, "A,B,C" gives A as adressProvince, B as adressCity and C as adressArea.
        String[] split = bean.getAddress().split(",");
        intent.putExtra("adressProvince",split[0]);
        intent.putExtra("adressCity",split[1]);
        intent.putExtra("adressArea",split[2]);
        intent.putExtra("adressCityId",bean.getCityId());
        context.startActivity(intent);
    }
}
