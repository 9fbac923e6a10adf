/*
 * Binds debit_acivity_news_detail13 by hand under DebitBindingVariables.newsDetail13. bind shows
 * the model's title, time and content, and the SwipeRefreshLayout is exposed as a field for other
 * code to drive.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitNewsDetail13ViewModel;

/** debit_acivity_news_detail13 (hand-written binding): one news item under a pull-to-refresh. */
public class DebitNewsDetail13Binding extends DebitBinding<DebitNewsDetail13ViewModel> {
    /**
     * Found once in the constructor; it is null if the layout has no swipe_refresh_layout id.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public DebitNewsDetail13Binding(View root) {
        super(root, DebitBindingVariables.newsDetail13);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
    }

    @Override
    protected void bind() {
        text(R.id.tv_title, get(vm.title));
        text(R.id.tv_time, get(vm.time));
        text(R.id.tv_content, get(vm.content));
    }
}
