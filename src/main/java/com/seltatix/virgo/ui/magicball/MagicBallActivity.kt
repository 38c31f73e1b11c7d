/*
 * Screen for the magic ball: it sets up the view model with the accelerometer and a ShakeDetector
 * that reports back here, and fills in the text and image for the chosen ball. On each shake it
 * shows a random answer from that ball's string array.
 */
package com.seltatix.virgo.ui.magicball

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.MagicBallBinding
import app.feature.AdManager
import app.feature.ShakeDetector
import com.seltatix.virgo.R
import magicball.MagicBallCallback
import magicball.MagicBallViewModel

/**
 * One screen for both balls: EXTRA_TYPE ("Magic 8 Ball" or "Magic Love Ball") picks the title,
 * the ball and the answers. Ask starts listening to the accelerometer; a shake shows an answer.
 */
class MagicBallActivity : AppCompatActivity(), MagicBallCallback, ShakeDetector.ShakeListener {

    companion object {
        const val EXTRA_TYPE = "type"
    }

    lateinit var binding: MagicBallBinding
    private var loveBall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_magic_ball)
        // A missing extra means the 8 ball; any type other than the love ball, whatever its case,
        // also gives the 8 ball.
        val type = intent.getStringExtra(EXTRA_TYPE) ?: "Magic 8 Ball"
        loveBall = type.equals("Magic Love Ball", true)

        // The provider returns the same view model after a rotation, so the sensor fields and
        // listeners are set again here to point at this activity.
        val model = ViewModelProvider(this)[MagicBallViewModel::class.java]
        model.mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        model.mAccelerometer = model.mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        model.mShakeDetector = ShakeDetector()
        model.mShakeDetector.mListener = this
        model.callback = this
        binding.viewModel = model

        setSupportActionBar(binding.toolbarMagicBall)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The action bar exists because it was set just before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.magicBallToolbarTextView.text = type
        binding.headingText.setText(if (loveBall) R.string.magic_love_ball_heading else R.string.magic_eight_ball_heading)
        binding.descriptionText.setText(R.string.magic_ball_ask_hint)
        binding.ballResultImage.setImageResource(if (loveBall) R.drawable.discover_love_ball else R.drawable.discover_eight_ball)

        AdManager(this, binding.bannerMagicBall).loadBannerAd()
    }

    override fun onAskClicked() {
        binding.descriptionText.setText(R.string.magic_ball_shake_hint)
    }

    /**
     * The shake count is not used; each shake picks a new answer, which may repeat the last one.
     */
    override fun onShake(count: Int) {
        val answers = resources.getStringArray(if (loveBall) R.array.magic_love_ball_answers else R.array.magic_eight_ball_answers)
        binding.descriptionText.text = answers.random()
    }

    override fun onPause() {
        super.onPause()
        // Ask registers the detector; it is dropped when the screen is left.
        binding.viewModel!!.mSensorManager.unregisterListener(binding.viewModel!!.mShakeDetector)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts as back, going through any registered back callbacks.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
