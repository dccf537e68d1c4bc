/*
 * Runs when the ad SDK reports initialization for an AdHostActivity. It logs each adapter's
 * status, then creates the banner view and adds it to the host's bannerContainer. It sizes the
 * banner to the display width in dp and issues one load request. BannerAdListener, attached last,
 * handles the load result. The static helper turns a dp width and the screen height into a banner
 * height.
 */
package app.screens;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.fenvonia.hostfinder.R;

import java.util.Map;

public final class BannerAdInitListener implements j2.c_2
{
    public final AdHostActivity adHost;

    public BannerAdInitListener(AdHostActivity ref)
    {
        adHost = ref;
    }

    @Override
    public final void a(j2.b_2 initStatus)
    {
        // The log loop is diagnostic only and does not decide whether the banner loads.
        final Map<String, j2.a_2> statusMap = initStatus.f();
        for (String adapterClass : statusMap.keySet())
        {
            j2.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status.a(),
                    status.b()
            ));
        }

        // Display banner ads
        adHost.bannerView = new f2.g_2(adHost.context);
        adHost.bannerView.setAdUnitId(adHost.context.getString(R.string.banner_ad_unit_id));
        // This needs bannerContainer already assigned on the host, or it throws
        // NullPointerException.
        adHost.bannerContainer.addView(adHost.bannerView);
        // Launch to load banner view instance
        f2.e_2 adRequest = new f2.e_2(new f2.e_2.a_2());

        Display display = adHost.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so 1080 px at density 2.625 gives 411.43 and then 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size
        f2.f_2 adSize = getCurrentOrientationAnchoredAdaptiveBannerAdSize(adHost.context, adWidth);
        // Set adaptive ad size
        adSize.d = true;

        // The helper clamps the size from the width above, and this sets it before the request is
        // sent.
        adHost.bannerView.setAdSize(adSize);


        adHost.bannerView.a(adRequest);

        // On failure the listener hands the container to the fallback holder, and on load it makes
        // the container visible.
        adHost.bannerView.setAdListener(new BannerAdListener(adHost));

    }

    // Banner size for the given width in dp; the height is 15% of the screen height, kept between 50 and 90 dp
    public static f2.f_2 getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int adWidth)
    {
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeight;
        // The application context is preferred when present, and any null along the chain falls
        // through to -1.
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources())
                != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null)
        {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        else
        {
            // -1 marks an unknown screen height and selects the preset size below.
            screenHeight = -1;
        }

        f2.f_2 adSize;
        if (screenHeight == -1)
        {
            // Without a screen height the preset f2.f_2.k is used, and no band or clamp applies.
            adSize = f2.f_2.k;
        }
        else
        {
            // For an 891 dp screen, 15% is 133.65, which rounds to 134, so the cap is 90. For a
            // 300 dp screen the cap is 45.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            // adWidth is in dp. Bands: over 655 scales 728x90, 633 to 655 is 81, 527 to 632 scales
            // 468x60, 433 to 526 is 68, otherwise scales 320x50.
            if (adWidth > 655)
            {
                // For example, 700 dp gives 700/728*90 = 86.54, which rounds to 87.
                height = Math.round(adWidth / 728.0F * 90.0F);
            }
            else if (adWidth > 632)
            {
                height = 81;
            }
            else if (adWidth > 526)
            {
                // For example, 600 dp gives 600/468*60 = 76.92, which rounds to 77.
                height = Math.round(adWidth / 468.0F * 60.0F);
            }
            else if (adWidth > 432)
            {
                height = 68;
            }
            else
            {
                // For example, 411 dp gives 411/320*50 = 64.22, which rounds to 64.
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The floor of 50 is applied last, so it beats a smaller cap. On the 300 dp screen, 64
            // is cut to 45 and then raised to 50.
            adSize = new f2.f_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        return adSize;
    }
}
