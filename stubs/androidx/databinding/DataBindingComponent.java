// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime): the app has no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
