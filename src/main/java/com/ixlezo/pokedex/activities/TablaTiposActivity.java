/*
 * Shows a type chart as eighteen icon tabs over a ViewPager, and recolors the background and
 * status bar for the selected type. onCreate builds the tabs in a fixed order, dims every tab but
 * the first, and links tabs and pager both ways: selecting a tab moves the pager and calls
 * cambiarColorUI, and a swipe selects the matching tab. The tab index is also the pager page and
 * the color case in cambiarColorUI, so all three must keep the same order. The starting tab comes
 * from the intent and is selected after a short delay by seleccionarTab.
 */
package com.ixlezo.pokedex.activities;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.CustomTabAdapterTablaTipos;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;

public class TablaTiposActivity extends AppCompatActivity {

    TabLayout tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabla_tipos);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        //ANUNCIO
        Anuncios ads = new Anuncios(this);
        ads.loadBannerAd((AdView) findViewById(R.id.adView2));

        tab = findViewById(R.id.tabTablaTipos);
        ViewPager pager = findViewById(R.id.pagerTablaTipos);

        // Raises the pager to the top of its parent's drawing order so it is drawn over its
        // siblings.
        pager.bringToFront();

        //Creamos los tabs
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_normal));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_fighting));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_flying));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_poison));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_ground));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_rock));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_bug));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_ghost));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_steel));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_fire));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_water));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_grass));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_electric));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_psychic));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_ice));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_dragon));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_dark));
        tab.addTab(tab.newTab().setIcon(R.drawable.tipo_fairy));

        tab.setTabGravity(0);//Para que se distribuyan en vez de ponerse uno al lado que otro

        // The first tab added becomes selected on its own, and the listener is not registered yet,
        // so its color is applied by hand here.
        cambiarColorUI(0);

        // DST mode keeps the icon's own pixels and ignores the filter color, so icons keep their
        // drawn colors and selection shows only through alpha: tab 0 stays at 255 and the rest
        // drop to 128, about half opacity.
        for(int i=0; i<tab.getTabCount(); i++){
            int colorIconoNoSeleccionado = ContextCompat.getColor(getApplicationContext(), R.color.moradoMain);
            tab.getTabAt(i).getIcon().setColorFilter(colorIconoNoSeleccionado, PorterDuff.Mode.DST);
            if(i!=0)tab.getTabAt(i).getIcon().setAlpha(128);//alpha : 0-255
        }

        //Cambiar las tabs de color segun el seleccionado
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A swipe ends up here too, because the page listener added below selects the tab,
                // so both paths recolor the screen.
                pager.setCurrentItem(tab.getPosition());
                tab.getIcon().setAlpha(255);
                cambiarColorUI(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setAlpha(128);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tab.setSelectedTabIndicatorColor(getResources().getColor(R.color.gris222));
        tab.getTabSelectedIndicator().setAlpha(255);//alpha : 0-255

        // One page per tab, eighteen in all, so page and tab indexes line up.
        pager.setAdapter(new CustomTabAdapterTablaTipos(getSupportFragmentManager(), tab.getTabCount()));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));

        // Falls back to the first tab when the extra is absent; the value must be a tab index from
        // 0 to 17, since getTabAt returns null outside that range.
        seleccionarTab(getIntent().getIntExtra("posicionTabla", 0));

    }

    /**
     * Maps a type index to its color resource, paints the root layout with it and passes the same
     * resource id to the status bar. For example, index 9 picks tipo_fire; any value outside 0-17
     * falls back to the generic normal color.
     */
    public void cambiarColorUI(int tipo){

        CoordinatorLayout clPrincipal = findViewById(R.id.coordinatorTablaTipos);

        int colorId;
        switch (tipo){
            case 0:         colorId = R.color.tipo_normal;      break;
            case 1:         colorId = R.color.tipo_fighting;    break;
            case 2:         colorId = R.color.tipo_flying;      break;
            case 3:         colorId = R.color.tipo_poison;      break;
            case 4:         colorId = R.color.tipo_ground;      break;
            case 5:         colorId = R.color.tipo_rock;        break;
            case 6:         colorId = R.color.tipo_bug;         break;
            case 7:         colorId = R.color.tipo_ghost;       break;
            case 8:         colorId = R.color.tipo_steel;       break;
            case 9:         colorId = R.color.tipo_fire;        break;
            case 10:        colorId = R.color.tipo_water;       break;
            case 11:        colorId = R.color.tipo_grass;       break;
            case 12:        colorId = R.color.tipo_electric;    break;
            case 13:        colorId = R.color.tipo_psychic;     break;
            case 14:        colorId = R.color.tipo_ice;         break;
            case 15:        colorId = R.color.tipo_dragon;      break;
            case 16:        colorId = R.color.tipo_dark;        break;
            case 17:        colorId = R.color.tipo_fairy;       break;
            default:        colorId = R.color.normal;           break;
        }

        clPrincipal.setBackgroundColor(getResources().getColor(colorId));
        cambiarStatusBar(colorId);

    }

    /**
     * Selects the tab 100 ms later through a Handler on the calling thread's looper, here the main
     * thread; the selection fires onTabSelected, which moves the pager and recolors the screen.
     */
    public void seleccionarTab(int posicion){
        Handler myHandler = new Handler();
        final Runnable myRunnable = new Runnable() {
            public void run() {
                tab.getTabAt(posicion).select();
            }
        };

        myHandler.postDelayed(myRunnable, 100);

    }

    /**
     * Takes a color resource id, not a color value. Clearing the translucent flag and adding
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS let the window paint the status bar with the color passed
     * to setStatusBarColor.
     */
    public void cambiarStatusBar(int color){
        // Cambiar la barra de arriba:
        Window window = getWindow();
        window.addFlags((WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS));
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(color));

    }



}
