package app.ui.theme;

/** The app's colours under the package spelling some screens use (see app.theme.AppColors). */
public class AppColors extends theme.AppColors {
    public AppColors() {
    }
}
