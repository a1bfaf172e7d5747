/*
 * Holds the starters category as parallel arrays indexed by recipe and, when constructed, turns
 * each index into a recetaModelo stored in a list in array order. The arrays are instance field
 * initializers, so they are set before the constructor body's loop reads them. The resulting list
 * is read through the getter; data_buscador appends this list first, so these five starters lead
 * its merged list.
 */
package com.weltenix.recetasdecocinaperuana.data;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.recetaModelo;
import com.weltenix.recetasdecocinaperuana.util.adaptadorCarrusel;

import java.util.ArrayList;

public class data_entradas {

    /**
     * Filled by the constructor with five recipes; the getter returns this very list object, so a
     * caller that adds or removes items changes what later calls see.
     */
    private ArrayList<recetaModelo> lista_carrusel_otro;
    adaptadorCarrusel adaptador;
    /**
     * Its length of 5 drives the constructor loop, so each array read there must have at least
     * five entries or construction fails with ArrayIndexOutOfBoundsException.
     */
    Integer [] imagen_portada_otros ={ //array
            R.drawable.causarellena,
            R.drawable.cevichecamarontilapia,
            R.drawable.chicharrondecalamar,
            R.drawable.cevichedepescado,
            R.drawable.chicharrondepescado
    }; //se creo un array para guardar todas las imagenes

    /**
     * Position i here and position i in every other array must refer to the same dish; e.g. index
     * 2 pairs CHICHARRÓN DE CALAMAR with the chicharrondecalamar image, "30 MIN" and "MEDIA".
     */
    String[] nombre_principal_otros = {
            "CAUSA RELLENA",
            "CEVICHE DE CAMARÓN Y TILAPIA",
            "CHICHARRÓN DE CALAMAR",
            "CEVICHE DE PESCADO",
            "CHICHARRÓN DE PESCADO"
    }; //array del nombre principal de la lista

    /**
     * Per-recipe int handed unchanged to recetaModelo as its last argument; the first two starters
     * get 0 and the other three get 1.
     */
    int status[]={
            0,
            0,
            1,
            1,
            1
    };

    /**
     * One-line teaser per dish, passed as the fourth constructor argument.
     */
    String[] descripcion_corta = {
            "Una deliciosa mezcla de atún, guisantes y verduras",
            "Deliciosa receta ideal para la época de Cuaresma y Semana Santa",
            "Servir con salsa tártara y con un limón cortado en 4 partes",
            "Utiliza pescado fresco, limones, cebollas, ajíes picantes, y cilantro fresco",
            "El chicharrón lo puedes preparar también con pescados azules"
    };

    String[] descripcion_principal_otros = {
            "",
            "",
            "",
            "",
            ""
    };

    /**
     * Kept as label strings with a " MIN" suffix, not as numbers, so they are shown as written and
     * cannot be compared numerically without parsing.
     */
    String[] tiempo = {
            "120 MIN",
            "90 MIN",
            "30 MIN",
            "15 MIN",
            "25 MIN"
    };
    /**
     * Labels used here are "MEDIA" and "BAJA"; the first three dishes are MEDIA and the last two
     * BAJA.
     */
    String[] dificultad = {
            "MEDIA",
            "MEDIA",
            "MEDIA",
            "BAJA",
            "BAJA"
    };
    /**
     * Each dish's ingredients are one string with items separated by "/"; e.g. index 2 lists nine
     * items, from the calamares to the limón, and index 4 uses dashes inside items while "/" still
     * separates them.
     */
    String[] ingredientes ={
            "1kg de papas amarillas cocidas /1 taza de ají molido amarillo /1 limón /2 latas de atún /1 cebolla picada en cuadritos /1 taza de mayonesa /Queso parmesano /Pimentones para decorar",
            "2 filetes de Tilapia fresca /500 gramos de Camarón precocido /1 unidad de cebolla roja grande /1 cucharadita de jengibre en polvo /1 cucharadita de Orégano seco /1 pizca de Pimienta roja /15 gramos de Cilantro fresco /4 unidades de Limones /1 unidad de aguacate /1 pizca de Sal /1 pizca de Pimienta negra /1 pizca de pasta de ajo",
            "1 kilo de calamares medianos /2 cucharadas de sal /½ taza de harina sin preparar /½ taza de chuño /1 cucharada de pimienta /1 cucharada de ajo molido /2 gotas de sillao /500 ml de aceite /1 limón",
            "1 kilogramo de Filete de tollo / 4 dientes de Ajo / 1 unidad de cebolla / 3 unidades de Ají limo / 2 cucharadas de postre de Culantro / ½ kilogramo de yuca / 2 unidades de Mazorca / ¾ vaso de Zumo de limón criollo / 1 pizca de Pimiento / 1 pizca de Sal",
            "Merluza (puede ser congelada) – 500 g /Maicena o harina de maíz – 250 g /Ajo en polvo – 2 cucharaditas /Huevos – 2 unidades /Romero seco - ½ cucharadita /Sal – al gusto /Pimienta – ¼ de cucharadita /Zumo de limón – el de un limón /Aceite de oliva sabor suave –80 ml"
    };
    /**
     * Steps follow the same "/" separator; some segments are short captions such as "Batir huevo"
     * in index 4, so a segment is not always a full instruction.
     */
    String[] preparacion = {
            "Pelas y pisas las papas /Mezclas las papas con el ají, la sal al gusto y el jugo de medio limón /Amasas hasta conseguir una mezcla homogénea /En el caso de que la papa no se una bien añades un poco de aceite y amasas hasta conseguir la mezcla homogénea /En otro recipiente pon la cebolla sazónala con sal, jugo de medio limón, el atún desmenuzado y la mitad de la mayonesa /Colocas la masa de papa en un envase para torta y luego la mezcla del atún, la mayonesa y el jugo de limón y para finalizar otra capa de papa /Para decorar esparces queso parmesano, los pimentones picados en juliana y mayonesa",
            "El primer paso para realizar el ceviche de camarón es prealistar los ingredientes /Corta el pescado en cuadros pequeños, llévalos a un tazón de plástico y añade el zumo de limón. Lo idea es que el pescado se marine en este zumo, por eso utilizamos una cantidad de limones para que el pescado quede totalmente sumergido /Añade los camarones y la cebolla roja cortada en plumas o en cuadros pequeños. Tapa con papel film o vinipel el recipiente y reserva el ceviche en la nevera o refrigerador durante 20-30 minutos aproximadamente /Pasado el tiempo de reposo retira el recipiente de la nevera y añade la pimienta roja, el orégano, jengibre, pasta de ajo (si deseas) y sal al gusto. Mezcla bien los ingredientes /Adiciona el aguacate en cuadros medianos y sigue mezclando los ingredientes del ceviche de pescado /Antes de servir, agrega el cilantro finamente picado como se observa en la fotografía. Este siempre es el último ingrediente que se adiciona para evitar que se oxide /Sirve el ceviche de camarón y tilapia añadiendo, si quieres, un poco de maíz tostado para dar un toque crocante a la receta. Acompáñalo con chips de plátano verde y a disfrutar",
            "Empezamos aderezando los calamares con sal, pimienta, ajo molido, gotas de sillao y un poquito de limón /Luego lo remojamos en huevo batido sazonado con sal /Ahora lo sumergimos en una mezcla de harina sin preparar y chuño, ambos en partes iguales. Los mezclan bien y luego los separan 1 a 1, cuidando que todos estén impregnado de la harina /Calientan abundante aceite, la mitad de la sartén, y luego van echando el calamar en pocas cantidades para que todos se frian parejos. Así hasta que estén dorados y crocantes. Retiran, escurren y acompañen con salsa tártara casera o con limoncito",
            "Lo primero que haremos para preparar el ceviche de tollo será alistar todos los ingredientes. Para ello, corta finamente el ajo, los ajíes y el culantro, la cebolla córtala en juliana y la yuca y el choclo deben estar sancochados /Truco: El ceviche peruano no sólo se hace con tollo, este pez no lo encontrarás en todos los países así que puedes sustituirlo por cualquier otro pez cartila /Con los ingredientes ya listos, empezaremos a preparar el plato. Primero, retirar el cartílago del tollo, luego utiliza un cuchillo afilado para deshazte de la piel de los filetes y cortar en cubos de 2 centímetros aproximadamente el pescado /Luego, remoja todas las piezas del pescado en en un tazón de agua con sal. Remueve bien para que los tacos de pescado se bañen el agua y pasados unos segundos pasa por un colador y escurre /Una vez hayas escurrido el tollo, coloca el pescado en otra fuente y mezcla con los ajos molidos, la pimienta y el jugo de limón. Remueve todo con una cuchara de madera hasta que se impregnen por completo. Los cítricos del limón deben actuar sobre el pescado cocinándolo, deja que pasen unos minutos hasta que el tollo cambie ligeramente de color, esto indicará que esta cocido. Luego agregar sal y dejar reposar unos 3 minutos /A continuación, pasa por agua las cebollas cortadas con ayuda de un colador y dejar escurrir. Luego añade esto junto el resto de ingredientes a la fuente y mezcla bien. Sirve el ceviche de tollo peruano con yuca sancochada y unos granos de maíz",
            "El chicharrón se puede hacer con otros pescados como el lenguado o el bacalao, si lo compras congelado, es conveniente lo dejes en la nevera la noche anterior. Así estará descongelado para la receta. Seca bien el pescado con un paño o papel de cocina. Cortar el pescado en trocitos del tamaño de un bocado /Chicharrón de pescado /Añade la harina de maíz en un recipiente, mezcla con el romero, el zumo de limón, sal, ajo en polvo, y pimienta. Incorpora los trozos de pescado a esta mezcla y reboza bien por todos lados. Deja reposar diez minutos /Fecula de maíz /Prepara dos platos, uno con los dos huevos batidos, otro con papel de de cocina. Prepara una sartén con aceite a fuego flojo, mientras el pescado que tenemos rebozado lo pasamos por el huevo batido. Escurre y a la sartén. Sube el fuego a media temperatura. Cocina el pescado hasta que quede dorado. Dejar que repose en el plato con papel de cocina /Batir huevo /Servir acompañado de limón o mayonesa."
    };


    /**
     * Returns the list built in the constructor, or whatever the setter last stored; data_buscador
     * reads it through addAll.
     */
    public ArrayList<recetaModelo> getLista_carrusel_otro() {
        return lista_carrusel_otro;
    }
    /**
     * Stores the given reference without checking it; if null were stored, data_buscador's addAll
     * on it would throw NullPointerException.
     */
    public void setLista_carrusel_otro(ArrayList<recetaModelo> lista_carrusel_otro) {
        this.lista_carrusel_otro = lista_carrusel_otro;
    }
    /**
     * Each new instance builds its own fresh set of five models, so nothing is shared between
     * instances and data_buscador's call gets an independent set.
     */
    public data_entradas() {

        lista_carrusel_otro = new ArrayList<>(); //inicializo la lista


        // Bounded by the image array alone; a shorter tiempo, dificultad or text array would throw
        // partway, after the earlier models were already added.
        for (int i=0; i<imagen_portada_otros.length; i++) {
            // Arguments go in a different order than the arrays are declared: image, time, name,
            // short description, difficulty, ingredients, steps, status. Most are Strings, so
            // swapping two still compiles but shows the wrong field. For i = 3 this gives CEVICHE
            // DE PESCADO, "15 MIN", "BAJA", status 1.
            recetaModelo modelo = new recetaModelo(imagen_portada_otros[i], tiempo[i], nombre_principal_otros[i], descripcion_corta[i],dificultad[i], ingredientes[i], preparacion[i], status[i]);

            // Appending keeps list position equal to array index, so position 0 is CAUSA RELLENA.
            lista_carrusel_otro.add(modelo);
        }

    }
}
