/*
 * Downloads the relax configuration on a worker thread and hands it to RelaxFragment on the main
 * thread. doInBackground picks a server, fetches RelaxV3.json through a synchronous Retrofit
 * ApiRelax call, and turns any exception, failed status or empty body into null. onPostExecute
 * then treats null as showError and a config as showContent followed by showCategories.
 */
package com.bravevel.core.view.fragment;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.bravevel.base.ABC;
import com.bravevel.core.config.ConfigApp;
import com.bravevel.core.config.ConfigRelax;
import com.bravevel.core.http.ApiRelax;
import com.bravevel.http.BaseRetrofit;

import retrofit2.Response;

import unnamed.LikePreferences;
import unnamed.Logger;

class FetchRelaxConfigTask extends AsyncTask<java.lang.Void, java.lang.Void, ConfigRelax>
{

    final RelaxFragment fragment;

    FetchRelaxConfigTask(RelaxFragment relaxFragment)
    {
        super();
        fragment = relaxFragment;
    }

    protected ConfigRelax doInBackground(Void params[])
    {
        try
        {
            // Blocks this worker thread for 300 ms before the request, so every fetch takes at
            // least that long without holding up the UI.
            SystemClock.sleep(300L);
            String defaultServer = ABC.getConfigValue(null, ABC.serverKey);
            ConfigApp configApp = LikePreferences.getConfig(fragment.host);
            // The server from the saved app config wins over the default one
            Response<ConfigRelax> response = BaseRetrofit.createService(configApp != null ? configApp.getRelaxServer() : defaultServer, ApiRelax.class)
                    .getRelax("RelaxV3.json").execute();
            // A body is returned only for a successful status with a non-null body; every other
            // outcome falls through to the null return below.
            if (response != null && response.body() != null && response.isSuccessful())
            {
                return response.body();
            }
        }
        catch (Exception e)
        {
            Logger.log(e);
        }
        return null;
    }

    protected void onPostExecute(ConfigRelax config)
    {
        super.onPostExecute(config);
        // Exceptions from the fragment's UI calls are logged here instead of propagating on the
        // main thread.
        try
        {
            if (config != null)
            {
                fragment.showContent();
                fragment.showCategories(config);
            } else
            {
                fragment.showError();
            }
        }
        catch (Exception e)
        {
            Logger.log(e);
        }
    }
}
