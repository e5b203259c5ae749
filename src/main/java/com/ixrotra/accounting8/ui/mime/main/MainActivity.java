/*
 * Main tabbed screen: four fragments sit in a ViewPager2 with swiping turned off, and four radio
 * buttons choose the page. mFragmentList and radiobuttons share one index order. A page position
 * therefore picks both the fragment and the button to check, and a checked button maps by view id
 * back to a page. changeSkin loads a named skin or restores the default, stores a loaded skin
 * under the "skin" key, and pushes it to every fragment that supports skinning. getDelegate routes
 * view inflation through the skin-aware delegate.
 */
package com.ixrotra.accounting8.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mkrb.fxyj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting8.databinding.ActivityMainBinding;
import com.ixrotra.accounting8.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.accounting8.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.accounting8.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.accounting8.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.accounting8.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

public class MainActivity extends BaseActivity implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;

    /**
     * Index i here must be the button for page i in mFragmentList, because onPageSelected looks
     * buttons up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // The offscreen limit is size - 1, which for four pages is 3, so every tab's fragment
        // stays alive while the user switches. Swiping is disabled, so pages change only through
        // the radio buttons or setCurrentItem.
        MainPager2Adapter myViewpagerAdapter = new MainPager2Adapter(this, mFragmentList);

        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        ((ActivityMainBinding) binding).mainPage.setAdapter(myViewpagerAdapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked, so syncing the bar to the
                // page does not call setCurrentItem again; it is then reattached.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Lets the skin also color the status bar.
        SkinCompatManager.getInstance().setSkinStatusBarColorEnable(true);
        CoreManager.getInstance().onMainCreated(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Jumps straight to the second tab (index 1); onPageSelected then checks rbTwo.
     */
    public void skipfenlei() {
        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isConnect) {
    }

    /**
     * Only a newly checked button acts, and the false event for a button being unchecked is
     * ignored. Example: tapping rb_three selects page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_three) {

                    ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                } else if (id == R.id.rb_my) {
                    ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                }
            }
        }
    };

    /**
     * skinName must be non-null, since equals is called on it. "blue" restores the built-in theme
     * at once; any other name is loaded with loader argument 1 and reports back through the
     * listener below.
     */
    public void changeSkin(String skinName) {
        if (skinName.equals("blue")) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
            ToastUtils.showShort("换肤成功");
        } else {
            SkinCompatManager.getInstance().
                    loadSkin(
                            skinName,
                            new SkinCompatManager.SkinLoaderListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess() {
                                    ToastUtils.showShort("换肤成功");
                                    // The choice is stored and the fragments are refreshed only
                                    // after the load succeeds; on failure the stored skin stays as
                                    // it was.
                                    SPutils.putString("skin", skinName);
                                    notifySkinChange();

                                }

                                @Override
                                public void onFailed(String errMsg) {
                                    ToastUtils.showShort("换肤失败");
                                }
                            }, 1);
        }
    }


    @Override
    public void bindEvent() {
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Besides syncing the button, this re-runs onResume on the selected fragment when
                // it is attached; a null or unattached entry is skipped.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

                Fragment fragment = mFragmentList.get(position);
                if (fragment != null && fragment.isAdded()) {
                    fragment.onResume();
                }
            }
        });
    }

    /**
     * Fragments that do not implement SkinCompatSupportable are left untouched.
     */
    private void notifySkinChange() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) fragment).applySkin();
            }
        }
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // The skin-aware delegate lets the skin library swap resources on this activity's views.
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
