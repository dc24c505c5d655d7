// Stands in for the data binding runtime's android.databinding.DataBindingComponent (generated per app).
package android.databinding;

public interface DataBindingComponent {
}
