// Stand-in for Material's LabelFormatter: turns a slider value into its label text.
package slider;

public interface ValueFormatter {
    String formatValue(float value);
}
