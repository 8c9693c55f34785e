package app.ads.macro;

/**
 * Placeholder tokens for ad URLs, each with its bracketed text and a required flag. Only the first
 * sixteen constants, errorCode through assetURI, are required. Declaration order fixes ordinal(),
 * so inserting a constant in the middle shifts every later ordinal.
 */
public enum AdMacro {
    errorCode("[ERRORCODE]", true),           // Código de error
    cacheBusting("[CACHEBUSTING]", true),     // Parámetro de caché
    timestamp("[TIMESTAMP]", true),           // Timestamp
    appBundle("[APPBUNDLE]", true),           // Bundle de la aplicación
    omidPartner("[OMIDPARTNER]", true),       // ID del partner OMID
    reason("[REASON]", true),                 // Razón del evento
    limitAdTracking("[LIMITADTRACKING]", true), // Tracking limitado
    vastVersions("[VASTVERSIONS]", true),     // Versiones VAST
    adCount("[ADCOUNT]", true),               // Conteo de anuncios
    adType("[ADTYPE]", true),                 // Tipo de anuncio
    placementType("[PLACEMENTTYPE]", true),   // Tipo de placement
    transactionId("[TRANSACTIONID]", true),   // ID de transacción
    serverSide("[SERVERSIDE]", true),         // Server side o client side
    clickType("[CLICKTYPE]", true),           // Tipo de click
    adPlayhead("[ADPLAYHEAD]", true),         // Tiempo de reproducción del anuncio
    assetURI("[ASSETURI]", true),             // URI del asset

    contentCat("[CONTENTCAT]", false),        // Categoría del contenido
    gppSectionId("[GPPSECTIONID]", false),    // ID de sección GPP
    gppString("[GPPSTRING]", false),          // String GPP (General Privacy Preferences)
    playbackMethods("[PLAYBACKMETHODS]", false), // Métodos de reproducción
    storeId("[STOREID]", false),              // ID de la store
    storeURL("[STOREURL]", false),            // URL de la store
    adCategories("[ADCATEGORIES]", false),    // Categorías del anuncio
    blockedAdCategories("[BLOCKEDADCATEGORIES]", false), // Categorías de anuncios bloqueados
    breakMaxAdLength("[BREAKMAXADLENGTH]", false), // Longitud máxima del anuncio en el break
    breakMaxAds("[BREAKMAXADS]", false),      // Número máximo de anuncios en el break
    breakMaxDuration("[BREAKMAXDURATION]", false), // Duración máxima del break
    breakMinAdLength("[BREAKMINADLENGTH]", false), // Longitud mínima del anuncio en el break
    breakPosition("[BREAKPOSITION]", false),  // Posición del break
    contentPlayhead("[CONTENTPLAYHEAD]", false), // Tiempo de reproducción del contenido
    mediaPlayhead("[MEDIAPLAYHEAD]", false),  // Tiempo de reproducción del media
    universalAdId("[UNIVERSALADID]", false),  // ID universal del anuncio

    // Macros de información de dispositivo
    clientUA("[CLIENTUA]", false),            // User Agent del cliente
    deviceIP("[DEVICEIP]", false),            // IP del dispositivo
    deviceUA("[DEVICEUA]", false),            // User Agent del dispositivo
    latLong("[LATLONG]", false),              // Latitud y longitud
    serverUA("[SERVERUA]", false),            // User Agent del servidor

    // Macros de información de página/contenido
    domain("[DOMAIN]", false),                // Dominio
    pageURL("[PAGEURL]", false),              // URL de la página

    // Macros de información de media/player
    apiFrameworks("[APIFRAMEWORKS]", false),  // Frameworks de API
    extensions("[EXTENSIONS]", false),        // Extensiones
    mediaMIME("[MEDIAMIME]", false),          // Tipo MIME del media
    playerCapabilities("[PLAYERCAPABILITIES]", false), // Capacidades del player

    // Macros de verificación y tracking
    verificationVendors("[VERIFICATIONVENDORS]", false), // Vendors de verificación
    adServingId("[ADSERVINGID]", false),      // ID de servicio de anuncios
    contentId("[CONTENTID]", false),          // ID del contenido
    contentURI("[CONTENTURI]", false),        // URI del contenido

    // Macros de estado del player
    inventoryState("[INVENTORYSTATE]", false), // Estado del inventario
    playerSize("[PLAYERSIZE]", false),        // Tamaño del player
    playerState("[PLAYERSTATE]", false),      // Estado del player
    podSequence("[PODSEQUENCE]", false),      // Secuencia del pod

    // Macros de interacción
    clickPos("[CLICKPOS]", false),            // Posición del click
    gdprConsent("[GDPRCONSENT]", false),      // Consentimiento GDPR
    regulations("[REGULATIONS]", false),      // Regulaciones

    ifa("[IFA]", false),                 // Identificador de publicidad
    ifaType("[IFATYPE]", false);             // Tipo de identificador de publicidad

    /**
     * Exact token text including the square brackets, for example "[TIMESTAMP]". Matching must
     * keep the brackets.
     */
    public final String macro;
    /**
     * Set only by the constructor; it is true for the first group of sixteen and false for all the
     * rest.
     */
    public final boolean required;

    AdMacro(String macro, boolean required) {
        this.macro = macro;
        this.required = required;
    }
}
