/*
 * Builds one shared instance of each SDK service on demand and hands it out from a single global
 * object. Every service goes through three parts: a private provider object that constructs it, a
 * `Lazy` wrapped around that provider, and a public `val` that delegates to the `Lazy`. No
 * constructor runs when the locator loads; each runs the first time its property or matching
 * getter is read. So services are built in the order callers first touch them, not in the order
 * they are declared. A set of `@JvmStatic` getters gives Java code static access to some of the
 * same instances.
 */
package app.services

import app.api.RecorderApiHandler
import app.connection.ConnectionTrackingHandler
import app.core.SdkApi
import app.deviceinfo.VisitorUtils
import app.errors.ANRTrackingHandler
import app.errors.CrashTrackingHandler
import app.events.TrackingHandler
import app.identify.IdentifyHandler
import app.interceptors.InterceptHelper
import app.screencapture.BlueprintScreenshotHandler
import app.screencapture.NativeScreenshotHandler
import app.screencapture.NoRenderingScreenshotHandler
import app.screencapture.WireframeScreenshotHandler
import app.session.CacheHandler
import app.session.SessionHandler
import app.timing.ScreenLifecycleHandler
import app.timing.SessionTimer
import app.timing.VideoCaptureHandler
import app.upload.UploadApiHandler

object ServiceLocator {

    /**
     * `lazy` with no mode argument uses synchronized initialization, so concurrent first reads
     * wait while a single instance is built. If the constructor throws, the exception reaches the
     * caller, the value stays unset, and the next read tries again.
     */
    private val sdkApiProvider = lazy(SdkApiProvider)
    private val recorderApiHandlerProvider = lazy(RecorderApiHandlerProvider)
    private val uploadApiHandlerProvider = lazy(UploadApiHandlerProvider)
    private val crashTrackingHandlerProvider = lazy(CrashTrackingHandlerProvider)
    private val anrTrackingHandlerProvider = lazy(AnrTrackingHandlerProvider)
    private val trackerProvider = lazy(TrackerProvider)
    private val screenLifecycleHandlerProvider = lazy(ScreenLifecycleHandlerProvider)
    private val videoCaptureHandlerProvider = lazy(VideoCaptureHandlerProvider)
    private val noRenderingScreenshotHandlerProvider = lazy(NoRenderingScreenshotHandlerProvider)
    private val nativeScreenshotHandlerProvider = lazy(NativeScreenshotHandlerProvider)
    private val blueprintScreenshotHandlerProvider = lazy(BlueprintScreenshotHandlerProvider)
    /**
     * This holds a second `BlueprintScreenshotHandler` instance, separate from
     * `blueprintScreenshotHandler`. The two differ only in the boolean passed to the constructor.
     */
    private val iconBlueprintScreenshotHandlerProvider =
        lazy(IconBlueprintScreenshotHandlerProvider)
    private val wireframeScreenshotHandlerProvider = lazy(WireframeScreenshotHandlerProvider)
    /**
     * Although the name mentions application time info, the object it produces is a
     * `SessionTimer`.
     */
    private val applicationTimeInfoHandlerProvider = lazy(ApplicationTimeInfoHandlerProvider)
    private val sessionHandlerProvider = lazy(SessionHandlerProvider)
    private val cacheHandlerProvider = lazy(CacheHandlerProvider)
    private val identifyHandlerProvider = lazy(IdentifyHandlerProvider)
    private val visitorUtilsProvider = lazy(VisitorUtilsProvider)
    private val interceptHandlerProvider = lazy(InterceptHandlerProvider)
    private val connectionTrackingHandlerProvider = lazy(ConnectionTrackingHandlerProvider)

    /**
     * Each property delegates to its `Lazy`, so every read after the first returns the same
     * instance. Java code can reach these through `ServiceLocator.INSTANCE` getters, for example
     * `getSdkApi()`.
     */
    val sdkApi by sdkApiProvider
    val recorderApiHandler by recorderApiHandlerProvider
    val uploadApiHandler by uploadApiHandlerProvider
    val crashTrackingHandler by crashTrackingHandlerProvider
    val anrTrackingHandler by anrTrackingHandlerProvider
    val tracker by trackerProvider
    val screenLifecycleHandler by screenLifecycleHandlerProvider
    val videoCaptureHandler by videoCaptureHandlerProvider
    val noRenderingScreenshotHandler by noRenderingScreenshotHandlerProvider
    val nativeScreenshotHandler by nativeScreenshotHandlerProvider
    val blueprintScreenshotHandler by blueprintScreenshotHandlerProvider
    val iconBlueprintScreenshotHandler by iconBlueprintScreenshotHandlerProvider
    val wireframeScreenshotHandler by wireframeScreenshotHandlerProvider
    /**
     * Its type is `SessionTimer`, because it delegates to `ApplicationTimeInfoHandlerProvider`.
     */
    val applicationTimeInfoHandler by applicationTimeInfoHandlerProvider
    val sessionHandler by sessionHandlerProvider
    val cacheHandler by cacheHandlerProvider
    val identifyHandler by identifyHandlerProvider
    val visitorUtils by visitorUtilsProvider
    /**
     * Its type is `InterceptHelper`, because it delegates to `InterceptHandlerProvider`.
     */
    val interceptHandler by interceptHandlerProvider
    val connectionTrackingHandler by connectionTrackingHandlerProvider

    // region Shared Handlers
    @JvmStatic
    fun getCacheHandlerShared() = cacheHandler

    @JvmStatic
    fun getConnectionTrackingHandlerShared() = connectionTrackingHandler

    @JvmStatic
    fun getRecorderApiHandlerShared() = recorderApiHandler

    @JvmStatic
    fun getSessionHandlerShared() = sessionHandler

    @JvmStatic
    fun getSdkApiShared() = sdkApi

    @JvmStatic
    fun getTrackerShared() = tracker

    @JvmStatic
    fun getUploadApiHandlerShared() = uploadApiHandler

    @JvmStatic
    fun getVideoCaptureHandlerShared() = videoCaptureHandler

    /**
     * Static getters exist for only nine services. The rest can be reached from Java only through
     * `INSTANCE`.
     */
    @JvmStatic
    fun getVisitorUtilsShared() = visitorUtils
    // endregion

    // region Handler Providers
    private object SdkApiProvider : Function0<SdkApi> {

        /**
         * Each provider is a stateless singleton that implements `Function0`, so it can be passed
         * straight to `lazy`. Its `invoke` is called at most once per successful initialization.
         */
        override fun invoke() = SdkApi()
    }

    private object RecorderApiHandlerProvider : Function0<RecorderApiHandler> {

        override fun invoke() = RecorderApiHandler()
    }

    private object UploadApiHandlerProvider : Function0<UploadApiHandler> {

        override fun invoke() = UploadApiHandler()
    }

    private object CrashTrackingHandlerProvider : Function0<CrashTrackingHandler> {

        override fun invoke() = CrashTrackingHandler()
    }

    private object AnrTrackingHandlerProvider : Function0<ANRTrackingHandler> {

        override fun invoke() = ANRTrackingHandler()
    }

    private object TrackerProvider : Function0<TrackingHandler> {

        override fun invoke() = TrackingHandler()
    }

    private object ScreenLifecycleHandlerProvider : Function0<ScreenLifecycleHandler> {

        override fun invoke() = ScreenLifecycleHandler()
    }

    private object VideoCaptureHandlerProvider : Function0<VideoCaptureHandler> {

        override fun invoke() = VideoCaptureHandler()
    }

    private object NoRenderingScreenshotHandlerProvider : Function0<NoRenderingScreenshotHandler> {

        override fun invoke() = NoRenderingScreenshotHandler()
    }

    private object NativeScreenshotHandlerProvider : Function0<NativeScreenshotHandler> {

        override fun invoke() = NativeScreenshotHandler()
    }

    private object BlueprintScreenshotHandlerProvider : Function0<BlueprintScreenshotHandler> {

        /**
         * Passing `false` here and `true` in `IconBlueprintScreenshotHandlerProvider` is the only
         * difference between the two blueprint handlers.
         */
        override fun invoke() = BlueprintScreenshotHandler(false)
    }

    private object IconBlueprintScreenshotHandlerProvider :
        Function0<BlueprintScreenshotHandler> {

        /**
         * This provider is typed to `BlueprintScreenshotHandler`, the same type as the plain
         * blueprint provider, and supplies `iconBlueprintScreenshotHandler`.
         */
        override fun invoke() = BlueprintScreenshotHandler(true)
    }

    private object WireframeScreenshotHandlerProvider : Function0<WireframeScreenshotHandler> {

        override fun invoke() = WireframeScreenshotHandler()
    }

    private object ApplicationTimeInfoHandlerProvider : Function0<SessionTimer> {

        /**
         * This is the only place a `SessionTimer` is constructed for the locator, and it is
         * exposed as `applicationTimeInfoHandler`.
         */
        override fun invoke() = SessionTimer()
    }

    private object SessionHandlerProvider : Function0<SessionHandler> {

        override fun invoke() = SessionHandler()
    }

    private object CacheHandlerProvider : Function0<CacheHandler> {

        override fun invoke() = CacheHandler()
    }

    private object IdentifyHandlerProvider : Function0<IdentifyHandler> {

        override fun invoke() = IdentifyHandler()
    }

    private object VisitorUtilsProvider : Function0<VisitorUtils> {

        override fun invoke() = VisitorUtils()
    }

    private object InterceptHandlerProvider : Function0<InterceptHelper> {

        /**
         * This builds the `InterceptHelper` that is exposed under the name `interceptHandler`.
         */
        override fun invoke() = InterceptHelper()
    }

    private object ConnectionTrackingHandlerProvider : Function0<ConnectionTrackingHandler> {

        /**
         * As with every other provider, this constructor takes no arguments, so the locator passes
         * no dependencies in and each service must obtain its own.
         */
        override fun invoke() = ConnectionTrackingHandler()
    }
    // endregion
}
