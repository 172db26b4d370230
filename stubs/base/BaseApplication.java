// Stand-in for the library Application base class the app extends; it adds nothing of its own.
package base;

import android.app.Application;

public class BaseApplication extends Application {
}
