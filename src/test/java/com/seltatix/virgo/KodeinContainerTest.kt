/*
 * Robolectric tests on the application's Kodein container. One resolves each type the screens look
 * up, one calls the repository against the stub API, and one checks offline behaviour. Every test
 * starts the stub first.
 */
package com.seltatix.virgo

import android.content.Context
import android.net.ConnectivityManager
import app.datepicker.CalendarViewModelFactory
import app.feature.NoInternetException
import app.feature.ZodiacHelper
import com.seltatix.virgo.data.preferences.PreferenceProvider
import com.seltatix.virgo.ui.characteristics.CharacteristicsFactory
import com.seltatix.virgo.ui.compatibility.details.CompatibilityDetailsFactory
import horoscope.details.DetailsFactory
import kotlinx.coroutines.runBlocking
import main.MainViewModel
import network.MyApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.Repository
import java.net.HttpURLConnection
import java.net.URL

/** The app's own Kodein container serves every type the screens look up; the API answers from the stub. */
@RunWith(RobolectricTestRunner::class)
class KodeinContainerTest {

    /**
     * Getters, so each use reads the current test's application and its container.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val kodein get() = (app as KodeinAware).kodein.direct

    @Test
    fun everyTypeTheScreensLookUpResolves() {
        StubApi.start()
        // Each instance() call throws if the type has no binding or one of its dependencies fails,
        // so reaching the end means all of them resolved.
        kodein.instance<Context>()
        kodein.instance<PreferenceProvider>()
        kodein.instance<ZodiacHelper>()
        kodein.instance<MyApi>()
        kodein.instance<DetailsFactory>()
        kodein.instance<CharacteristicsFactory>()
        kodein.instance<CompatibilityDetailsFactory>()
        kodein.instance<CalendarViewModelFactory>()
        kodein.instance<MainViewModel>()
        // The Repository binding must be the API-backed RemoteRepository.
        assertTrue(kodein.instance<Repository>() is repository.RemoteRepository)
    }

    @Test
    fun theRepositoryReadsTheStubApi() = runBlocking {
        val url = StubApi.start()
        val repository = kodein.instance<Repository>()
        // The stub serves one overview entry per sign, 12 in all.
        assertEquals(12, repository.getOverview().size)
        // Sign names are matched ignoring case, and first throws if no entry is named virgo.
        val virgo = repository.getDetails("weekly").first { it.name.equals("virgo", true) }
        assertTrue(virgo.data[0].description!!.startsWith("Virgo, weekly"))
        assertEquals(404, (URL(url + "nothing").openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun offlineTheApiThrowsNoInternetException() {
        StubApi.start()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the interceptor's connectivity check fails, so the call
        // throws before any request is sent.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val repository = kodein.instance<Repository>()
        // runBlocking rethrows the suspend call's exception, and assertThrows catches it.
        assertThrows(NoInternetException::class.java) { runBlocking { repository.getOverview() } }
    }
}
