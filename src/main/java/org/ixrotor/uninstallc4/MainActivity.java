package org.ixrotor.uninstallc4;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import unnamed.LogCatBroadcaster;

public class MainActivity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
		// Starts log broadcasting before any other setup.
		LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }

    public void uc4(View v) {
        // Perform action on click
        showToast(info("com.n0n3m4.droidc"));
    }

    public void ugcc(View v) {
        // Perform action on click
        showToast(info("com.n0n3m4.gcc4droid"));
    }

    public void usdl(View v) {
        // Perform action on click
        showToast(info("com.n0n3m4.droidsdl"));
    }
	
	/**
	 * Passes this app's own package, so the same path offers to uninstall itself.
	 */
	public void uu(View v){
		// Perform action on click
        showToast(info("org.ixrotor.uninstallc4"));
	}

    // the package that want to uninstall
    String info(String packageName) {

        // the return information
        String info = "未安装";
        try {
            // Flags 0 is enough because only the package's existence is tested, not its contents.
            PackageInfo pi = getPackageManager().getPackageInfo(packageName,
                                                                0);

            // uninstall package
            Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
            // The uninstall screen only needs the "package:" scheme plus the package name.
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // control skips the uninstall and this line, leaving "未安装"; the null check only
            // matters otherwise.
            info = pi == null ? "未安装" : "已安装";
        }
        catch (Exception e) { }
        return info;
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
