package com.lannofen.osceguide.di

import app.base.AppBase

/**
 * The application named in the manifest; AppBase creates and injects its component.
 */
class BaseApp : AppBase()
