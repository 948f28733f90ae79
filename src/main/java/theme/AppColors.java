package theme;

/** The app's colours under the package spelling some screens use (see app.theme.AppColors). */
public class AppColors extends app.theme.AppColors {
    protected AppColors() {
    }
}
