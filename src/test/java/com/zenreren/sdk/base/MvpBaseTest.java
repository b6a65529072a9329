/*
 * Robolectric tests of the MVP base classes. An activity and a fragment are built from minimal
 * subclasses whose presenter counts onStart calls, and the fragment counts lazy inits. The tests
 * check how the bases connect presenter, view and model, and when they call back.
 */
package com.zenreren.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MvpBaseTest {
    static class TestModel extends BaseModel {
    }

    /**
     * Its getModel always returns the same model object, so the test can compare by identity. It
     * also counts onStart calls.
     */
    static class TestPresenter extends BasePresenter<TestModel, Object> {
        final TestModel model = new TestModel();
        int starts;

        @Override
        public TestModel getModel() {
            return model;
        }

        @Override
        public void onStart() {
            starts++;
        }
    }

    /**
     * The smallest screen the base accepts: a presenter factory, a layout id and an empty
     * initView.
     */
    public static class TestActivity extends BaseMVPCompatActivity<TestPresenter, TestModel> {
        @Override
        public BasePresenter initPresenter() {
            return new TestPresenter();
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_loading;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
        }
    }

    public static class TestFragment extends BaseMVPCompatFragment<TestPresenter, TestModel> {
        int lazyInits;

        @Override
        public int getLayoutId() {
            return R.layout.view_loading;
        }

        @Override
        public BasePresenter initPresenter() {
            return new TestPresenter();
        }

        @Override
        public void initUI(View view, Bundle savedInstanceState) {
        }

        @Override
        public void onLazyInitView(Bundle savedInstanceState) {
            lazyInits++;
        }
    }

    @Test
    public void screenAttachesItsPresenterToViewAndModelAndDetachesOnDestroy() {
        // setup runs create, start and resume, so by the time it returns the base activity has
        // made the presenter and attached it.
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        TestPresenter presenter = activity.mPresenter;
        assertSame(activity, presenter.mIView);
        assertSame(presenter.model, presenter.mIModel);
        // A count of one means onStart ran exactly once during the whole setup sequence.
        assertEquals(1, presenter.starts);
        controller.destroy();
        // After destroy, the presenter no longer holds its view.
        assertNull(presenter.mIView);
    }

    @Test
    public void lazyInitRunsOnceWhenTheFragmentIsFirstShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestFragment fragment = new TestFragment();
        // Adding the fragment already hidden creates it without showing it. The presenter is
        // attached, but the lazy init has not run yet.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).hide(fragment).commitNow();
        assertSame(fragment, fragment.mPresenter.mIView);
        assertEquals(0, fragment.lazyInits);
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertEquals(1, fragment.lazyInits);
        // Hiding and showing the fragment again must not repeat the lazy init.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertEquals(1, fragment.lazyInits);
    }
}
