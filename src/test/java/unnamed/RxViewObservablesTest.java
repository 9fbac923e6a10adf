/*
 * Robolectric tests of two view-event observables. Each test subscribes a TestObserver, drives the
 * view's dispatch methods by hand and counts emissions before and after dispose(), which proves
 * the listener is removed. The pre-draw test also checks that the supplied function's answer
 * becomes the return of dispatchOnPreDraw.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.observers.TestObserver;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class RxViewObservablesTest {
    @Test
    public void systemUiVisibilityChangesEmitTheNewFlags() {
        View view = new View(RuntimeEnvironment.getApplication());
        // test() subscribes at once, so the listener is in place before the first dispatch.
        TestObserver<Integer> flags = ViewSystemUiVisibilityKt.systemUiVisibilityChanges(view).test();
        view.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
        flags.assertValues(View.SYSTEM_UI_FLAG_FULLSCREEN);
        flags.dispose();
        // After dispose this dispatch must not reach the observer, so the count stays at 1.
        view.dispatchSystemUiVisibilityChanged(0);
        flags.assertValueCount(1);
    }

    @Test
    public void preDrawEmitsAndAnswersUntilDisposed() {
        // setup() creates, starts and resumes the activity, so its decor view is attached to a
        // window with a live ViewTreeObserver.
        View view = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow().getDecorView();
        AtomicBoolean draw = new AtomicBoolean(false);
        // The function is read on every pre-draw, so flipping draw changes only the next answer.
        TestObserver<kotlin.Unit> preDraws = new PreDrawObservable(view, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return draw.get();
            }
        }).test();
        assertTrue(view.getViewTreeObserver().dispatchOnPreDraw()); // the callback's false cancels the draw
        preDraws.assertValueCount(1);
        draw.set(true);
        // With the function returning true the draw proceeds, so dispatchOnPreDraw reports no
        // cancel.
        assertFalse(view.getViewTreeObserver().dispatchOnPreDraw());
        preDraws.assertValueCount(2);
        preDraws.dispose();
        // Disposed: the listener is gone, so this pre-draw adds no emission and the count stays at
        // 2.
        view.getViewTreeObserver().dispatchOnPreDraw();
        preDraws.assertValueCount(2);
    }
}
