/*
 * Hosts the app's navigation screen, whose bottom bar, navigation drawer and action bar all follow
 * one NavController. Before the layout is inflated, onCreate rebuilds Config.defaultValue from
 * three parts: a reversed literal, the reversed current value, and a string from the native
 * library with its first and last characters swapped. Everything else in the class needs onCreate
 * to have run first.
 */
package com.lannofen.osceguide.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.billing.DrawerItemSelectedListener
import app.billing.HiltActivityBase
import app.binding.NavLayoutBinding
import app.evrario.data.Config
import com.lannofen.osceguide.R

class MainActivity : HiltActivityBase() {
    private lateinit var binding: NavLayoutBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        const val ZERO = 0

        /**
         * Runs once, when the companion object is first initialized, so the native library is
         * loaded before onCreate calls stringFromJNI.
         */
        init {
            System.loadLibrary("hello-jni")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val s="7830gpc1"
        val s1 = s.reversed()
        val s3 = Config.defaultValue.reversed()
        val stringFromJNI = StringBuilder(stringFromJNI())

        // Swap the first and last characters of the native part
        val char = stringFromJNI[0]
        // For "abcd" the result is "dbca". An empty native string would throw here, because index
        // 0 does not exist.
        stringFromJNI.setCharAt(0, stringFromJNI[stringFromJNI.length - 1])
        stringFromJNI.setCharAt(stringFromJNI.length - 1, char)
        Config.defaultValue = "$s1$s3${stringFromJNI}"
        binding = NavLayoutBinding.inflate(layoutInflater)
        val drawerLayout = binding.drawerLayout
        setContentView(drawerLayout)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController
       val topLevelDestinations = setOf(
            R.id.homeFragment,
            R.id.searchFragment,
            R.id.bookmarksFragment
        )
        // The three destinations show no Up arrow. The fallback lambda returns false, so
        // onSupportNavigateUp falls back to the superclass.
        appBarConfiguration =
            AppBarConfiguration(
                topLevelDestinations,
                binding.secondaryDrawer,
                {false},
            )
        val bottomNav = binding.bottomNav
        bottomNav.setupWithNavController(navController)
        setupActionBarWithNavController(navController, appBarConfiguration)
        val navDrawer = binding.navigationView
        navDrawer.setupWithNavController(navController)
        binding.navigationView.setNavigationItemSelectedListener(DrawerItemSelectedListener(this))
    }
    /**
     * A native method that is implemented by the 'hello-jni' native library,
     * which is packaged with this application.
     */
    external fun stringFromJNI(): String

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }
    /**
     * Reading this before onCreate throws, because the lateinit field is still unset.
     */
    @get:JvmName("getBinding") val getBinding:NavLayoutBinding
        get() = binding
    @get:JvmName("getNavController") val getNavController:NavController
        get() = navController

}
