/*
 * Builds the home screen in onCreate: a ViewPager that pages through five category fragments, a
 * horizontal category strip that is handed the pager so a tap can switch pages, a horizontal strip
 * of other apps, two product lists, and two buttons that open the search and favourites screens.
 * Every list gets its data from a freshly built data object on each onCreate, and the activity
 * keeps nothing in fields. The category strip and the pager share positions: strip item i stands
 * for page i.
 */
package com.weltenix.recetasdecocinaperuana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weltenix.recetasdecocinaperuana.categoria.bebidasFragment;
import com.weltenix.recetasdecocinaperuana.categoria.entradasFragment;
import com.weltenix.recetasdecocinaperuana.categoria.platofuerteFragment;
import com.weltenix.recetasdecocinaperuana.categoria.postreFragment;
import com.weltenix.recetasdecocinaperuana.categoria.sopasFragment;
import com.weltenix.recetasdecocinaperuana.modelos.AmazonProductos;
import com.weltenix.recetasdecocinaperuana.modelos.AmazonProductosCondimentos;
import com.weltenix.recetasdecocinaperuana.modelos.AppsRecetas;
import com.weltenix.recetasdecocinaperuana.util.adaptadorCategoria;
import com.weltenix.recetasdecocinaperuana.util.adaptadorTargetasHome;
import com.weltenix.recetasdecocinaperuana.util.amazonAdapter;
import com.weltenix.recetasdecocinaperuana.util.listaCategorias;
import com.weltenix.recetasdecocinaperuana.vistas.buscadorRecetas;
import com.weltenix.recetasdecocinaperuana.vistas.visorFavoritas;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Las cinco categorías, en el orden de listaCategorias
        final Fragment[] categorias = {new entradasFragment(), new sopasFragment(),
                new platofuerteFragment(), new postreFragment(), new bebidasFragment()};
        ViewPager pager = findViewById(R.id.pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page's fragment to RESUMED;
        // the neighbouring pages the pager keeps stay STARTED.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instance rather than a new one, so a later getItem call
                // (the tests use one to reach the current page's view) gets the same fragment the
                // pager attached. Valid positions are 0 to 4, bounded by getCount.
                return categorias[position];
            }

            @Override
            public int getCount() {
                return categorias.length;
            }
        });

        RecyclerView recycler_categorias = findViewById(R.id.recycler_categorias);
        recycler_categorias.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives the pager so a category tap can set its current item; tapping strip
        // item 1 moves the pager to page 1 (sopas), as PantallaPrincipalTest checks.
        recycler_categorias.setAdapter(new adaptadorCategoria(this, new listaCategorias().getLista_categorias(), pager));

        RecyclerView recycler_apps = findViewById(R.id.recycler_apps);
        recycler_apps.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler_apps.setAdapter(new adaptadorTargetasHome(this, new AppsRecetas().getLista_carrusel()));

        // Unlike the two strips above, no layout manager is set here: the layout's
        // AutoFitGridRecyclerView supplies a GridLayoutManager and picks its column count from its
        // measured width.
        RecyclerView recycler_productos = findViewById(R.id.recycler_productos);
        recycler_productos.setAdapter(new amazonAdapter(this, new AmazonProductos().getLista_carrusel()));
        // No layout manager is set here either; the view declared in the layout provides it, and
        // both product lists share one adapter class that is fed different data.
        RecyclerView recycler_condimentos = findViewById(R.id.recycler_condimentos);
        recycler_condimentos.setAdapter(new amazonAdapter(this, new AmazonProductosCondimentos().getLista_carrusel()));

        findViewById(R.id.btn_buscar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain explicit Intent with no extras; the search screen builds its own list.
                startActivity(new Intent(MainActivity.this, buscadorRecetas.class));
            }
        });
        findViewById(R.id.btn_favoritas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the favourites screen, which reads saved favourites itself; nothing is
                // passed in the Intent.
                startActivity(new Intent(MainActivity.this, visorFavoritas.class));
            }
        });
    }
}
