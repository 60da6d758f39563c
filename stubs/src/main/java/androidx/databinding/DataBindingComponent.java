// Stand-in for androidx.databinding's DataBindingComponent (Google-Maven-only runtime, not available here): only what this project calls.
package androidx.databinding;

/** The project declares no binding adapters of its own, so the component carries nothing. */
public interface DataBindingComponent {
}
