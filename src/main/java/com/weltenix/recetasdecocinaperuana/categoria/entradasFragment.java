/*
 * Shows the starters category as a horizontally paging recipe carousel with a dot indicator and a
 * rewarded video ad. Unlike the drinks screen, this onCreateView does not call
 * MobileAds.initialize before fetching the ad object. The data_entradas list and the ad are handed
 * to an adaptadorCarrusel, and the RecyclerView, snap helper and indicator are wired together
 * before the ad load starts. onResume runs the adapter's filtrar only on resumes after the first,
 * and onDestroyView releases the ad.
 */
package com.weltenix.recetasdecocinaperuana.categoria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.data.data_entradas;
import com.weltenix.recetasdecocinaperuana.util.adaptadorCarrusel;
import com.weltenix.recetasdecocinaperuana.util.manejadorDatos;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import me.relex.circleindicator.CircleIndicator2;

/**
 * A simple {@link Fragment} subclass.
 */
public class entradasFragment extends Fragment {

    private RecyclerView recyclerView_otros;

    private RewardedVideoAd mRewardedVideoAd;

    adaptadorCarrusel adaptador;
    manejadorDatos guardados;

    /**
     * False until the first onResume. Because it survives view recreation, filtrar then runs on
     * every later resume, including the first resume of a rebuilt view.
     */
    boolean despues_de_la_carga = false;

    public entradasFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_entradas, container, false);

        //Configuracion de anuncios
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());


        // Built with the current context on each view creation.
        guardados = new manejadorDatos(getContext());

        recyclerView_otros = view.findViewById(R.id.recycler_otros);

        data_entradas carrusel = new data_entradas();

        // The adapter gets the ad object as well as the list, so the ad must already be fetched at
        // this point.
        adaptador = new adaptadorCarrusel(getActivity(), carrusel.getLista_carrusel_otro(),mRewardedVideoAd);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView_otros.setLayoutManager(mLayoutManager);
        recyclerView_otros.setItemAnimator(new DefaultItemAnimator());
        recyclerView_otros.setAdapter(adaptador);

        // Circle Indicator
        CircleIndicator2 indicator = view.findViewById(R.id.indicator);
        // One card per swipe: the helper snaps to a single item, and the indicator uses it to pick
        // the highlighted dot.
        PagerSnapHelper snaphelper_above = new PagerSnapHelper();
        snaphelper_above.attachToRecyclerView(recyclerView_otros);
        indicator.attachToRecyclerView(recyclerView_otros, snaphelper_above);
        // Keeps the dot count in step with item changes that the adapter announces.
        adaptador.registerAdapterDataObserver(indicator.getAdapterDataObserver());

        loadRewardedVideoAd();

        return view;
    }


    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("REWARDED_AD_UNIT_ID_ENTRADAS", new AdRequest.Builder().build());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips filtering on the first resume, which directly follows the view build.
        if(despues_de_la_carga){
            adaptador.filtrar();
        }
        despues_de_la_carga = true;
    }

    @Override
    public void onDestroyView() {
        // Destroys the ad with the view; onCreateView requests a new one if the view is rebuilt.
        mRewardedVideoAd.destroy(getContext());
        super.onDestroyView();
    }
}
