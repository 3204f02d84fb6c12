/*
 * Wires the app's objects together by hand as a chain of nested components: AppComponent builds
 * the retained component, which builds per-activity components, which in turn build fragment
 * components and the view-model factory. Every lower component keeps a reference to the
 * AppComponent, so it can reach the five memoized providers for the encrypted Room database and
 * its four DAOs. SwitchingProvider and ViewModelProvider choose what to build from an integer id,
 * so each id must match the field or map key it serves. Builders hold their argument in a lateinit
 * field, so the setter must run before build().
 */
package app.base

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lannofen.osceguide.data.DataHelper
import com.lannofen.osceguide.di.BaseApp
import com.lannofen.osceguide.ui.BodyviewFragment
import com.lannofen.osceguide.ui.BookmarksFragment
import com.lannofen.osceguide.ui.HomeFragment
import com.lannofen.osceguide.ui.MainActivity
import com.lannofen.osceguide.ui.SearchFragment
import com.lannofen.osceguide.ui.TitlesFragment
import com.lannofen.osceguide.viewmodels.BookmarkViewModel
import com.lannofen.osceguide.viewmodels.SectionViewModel
import com.lannofen.osceguide.viewmodels.TitleWithSectionViewModel
import app.evrario.data.BodyDao
import app.evrario.data.BodyRepository
import app.evrario.data.BookmarkDao
import app.evrario.data.BookmarkRepository
import app.evrario.data.Config
import app.evrario.data.SectionDao
import app.evrario.data.SectionRepository
import app.evrario.data.TitleDao
import app.evrario.data.TitleRepository
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.internal.DoubleCheck
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import javax.inject.Provider

/**
 * Memoization is per instance. Two AppComponent objects would each build their own database and
 * DAOs.
 */
class AppComponent(val appModule: ComponentHolder, val contextModule: e.a.a.c.d.a) : ScreenBase(){
    /**
     * Assigned to this in the init block and handed to child builders, so it is always the same
     * object as this.
     */
    val component: AppComponent

    /**
     * DoubleCheck wraps each provider, so the first get() builds the value and every later call
     * returns that same object. Id 1 builds the Room database, and the DAO providers below call
     * this one, so all DAOs come from a single database.
     */
    var dataHelperProvider: Provider<DataHelper> = DoubleCheck.provider(SwitchingProvider(this, 1))
    /**
     * Ids map to SwitchingProvider branches: 0 body, 2 bookmark, 3 title and 4 section. If an id
     * and its branch disagree, the unchecked cast returns the wrong type, and the failure only
     * shows as a ClassCastException where the value is used.
     */
    var bodyDaoProvider: Provider<BodyDao> = DoubleCheck.provider(SwitchingProvider(this, 0))
    var bookmarkDaoProvider: Provider<BookmarkDao> = DoubleCheck.provider(SwitchingProvider(this, 2))
    var titleDaoProvider: Provider<TitleDao> = DoubleCheck.provider(SwitchingProvider(this, 3))
    var sectionDaoProvider: Provider<SectionDao> = DoubleCheck.provider(SwitchingProvider(this, 4))
    override fun inject(app: BaseApp) {
    }



    /**
     * Each call returns a new builder, and each build() returns a new ActivityRetainedComponent
     * with its own lifecycle provider.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return ActivityRetainedBuilder(component)
    }

    /**
     * Runs after the provider fields above are set, because Kotlin runs initializers and init
     * blocks in declaration order. Those providers only capture this and build nothing until their
     * first get(), so they never read component before it is set.
     */
    init {
        component=this
    }

    class ActivityRetainedBuilder(val component: AppComponent) : ActivityRetainedComponentBuilder{
        override fun build(): ActivityRetainedComponent = ActivityRetainedComponent(component)
    }

    /**
     * Passes itself down to the activity, fragment and view-model components, so they all hang off
     * one retained component.
     */
    class ActivityRetainedComponent(val component: AppComponent) : ActivityBase(){

        val self: ActivityRetainedComponent
        /**
         * DoubleCheck keeps the first lifecycle object created, so repeated get() calls on this
         * component see the same instance.
         */
        var retainedProvider: Provider<Any> = DoubleCheck.provider(RetainedProvider(component, this, 0))
        init {
            self=this
        }
        /**
         * Returns a new ActivityBuilder on each call, but all of them share this retained
         * component and therefore one retained lifecycle.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityBuilder(component, self)
        }

        /**
         * Every call goes through retainedProvider.get(), which returns the result of
         * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance().
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            return retainedProvider.get() as ActivityRetainedLifecycle
        }

        class RetainedProvider<T> constructor(component: AppComponent, retainedComponent: ActivityRetainedComponent, id: Int) : Provider<T> {
            override fun get(): T {
                // Creates a fresh lifecycle object on every call. Only the DoubleCheck wrapper in
                // retainedProvider turns it into a single instance.
                return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() as T
            }
        }
    }

    class ActivityBuilder(val component: AppComponent, val retainedComponent: ActivityRetainedComponent) : ActivityComponentBuilder{
        lateinit var activity: Activity
        override fun activity(activity: Activity): ActivityComponentBuilder { this.activity = activity; return this }
        /**
         * activity(...) must be called first. build() reads the lateinit field and throws
         * UninitializedPropertyAccessException if it was never set.
         */
        override fun build(): ActivityComponent = ActivityComponent(component, retainedComponent, activity)
    }

    /**
     * Per-activity component. Both the fragment builders and the view-model factory it creates are
     * tied to the same AppComponent and retained component.
     */
    class ActivityComponent(val component: AppComponent, val retainedComponent: ActivityRetainedComponent, activity: Activity) : MainActivityBase(){
        override fun bindMainActivity(activity: MainActivity) {

        }

        val self: ActivityComponent
        init {
            self=this
        }
        /**
         * Each call yields a new FragmentBuilder bound to this activity component, and fragments
         * reach the view-model factory through it.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {
            return FragmentBuilder(component, retainedComponent, self)
        }

        /**
         * Only view models named in this set go to the factory. It must list the same class names
         * as the keys in ViewModelComponent.getHiltViewModelMap(), or a model is missing on one side.
         */
        fun createViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // requireNonNull turns a null application into a NullPointerException with this
            // message, instead of passing null into the factory.
            val application: Application = Objects.requireNonNull(
                Contexts.getApplication(component.contextModule.a),
                "Cannot return null from a non-@Nullable @Provides method")
            // Makes a new factory and a new ViewModelComponentBuilder on every call. The builder
            // is later given a SavedStateHandle and builds the ViewModelComponent whose map
            // supplies the models.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                application,
                Collections.unmodifiableSet(HashSet(listOf(
                    "com.lannofen.osceguide.viewmodels.BookmarkViewModel",
                    "com.lannofen.osceguide.viewmodels.SectionViewModel",
                    "com.lannofen.osceguide.viewmodels.TitleWithSectionViewModel"))), ViewModelComponentBuilder(component, retainedComponent))
        }

    }

    class FragmentBuilder(val component: AppComponent, val retainedComponent: ActivityRetainedComponent, val activityComponent: ActivityComponent) : FragmentComponentBuilder{
        lateinit var fragment: Fragment
        override fun fragment(fragment: Fragment): FragmentComponentBuilder { this.fragment = fragment; return this }
        /**
         * fragment(...) must run first, because build() reads the lateinit field and throws if it
         * was never set.
         */
        override fun build(): FragmentComponent = FragmentComponent(component, retainedComponent, activityComponent, fragment)
    }

    /**
     * Fills repository fields on fragments. Each repository is a new object, but the DAO under it
     * comes from the AppComponent's memoized provider, so all fragments share one database.
     */
    class FragmentComponent(val component: AppComponent, retainedComponent: ActivityRetainedComponent, val activityComponent: ActivityComponent, fragment: Fragment) : ComponentBase(){

        override fun bindTitlesFragment(fragment: TitlesFragment) {
            // For example, TitlesFragment and BodyviewFragment each get their own TitleRepository,
            // and both wrap the one TitleDao that titleDaoProvider cached on first use.
            fragment.titleRepository= TitleRepository(component.titleDaoProvider.get())
        }

        override fun bindBookmarksFragment(fragment: BookmarksFragment) {
            fragment.bookmarkRepository= BookmarkRepository(component.bookmarkDaoProvider.get())
        }

        override fun injectFragment(fragment: HomeFragment) {
            fragment.sectionRepository = SectionRepository(component.sectionDaoProvider.get())
        }

        override fun bindSearchFragment(fragment: SearchFragment) {

        }

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // Delegates to the activity component, so each call builds a new factory with the same
            // three allowed view-model names.
            return activityComponent.createViewModelFactory()
        }

        /**
         * Sets three repositories over three DAOs. The bookmark and title repositories are
         * separate instances from the ones set on BookmarksFragment and TitlesFragment.
         */
        override fun bindBodyviewFragment(fragment: BodyviewFragment) {
            fragment.repository= BodyRepository(component.bodyDaoProvider.get())
            fragment.mBookmarkRepository= BookmarkRepository(component.bookmarkDaoProvider.get())
            fragment.mTitleRepository= TitleRepository(component.titleDaoProvider.get())
        }
    }

    class ViewModelComponentBuilder(val component: AppComponent, val retainedComponent: ActivityRetainedComponent) : dagger.hilt.android.internal.builders.ViewModelComponentBuilder{
        lateinit var savedStateOwner: SavedStateHandle
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder { savedStateOwner = handle; return this }
        /**
         * savedStateHandle(...) must be called before build(), because build() reads the lateinit
         * field.
         */
        override fun build(): ViewModelComponent = ViewModelComponent(component, retainedComponent, savedStateOwner)
    }

    /**
     * Holds one provider per allowed view model. These providers are not memoized, so each get()
     * builds a new model.
     */
    class ViewModelComponent(val component: AppComponent, val activityRetained: ActivityRetainedComponent, savedStateOwner: SavedStateHandle) : ServiceBase(){
        val self: ViewModelComponent
        var bookmarkViewModelProvider: Provider<BookmarkViewModel> = ViewModelProvider(component, activityRetained, this, 0)
        var sectionViewModelProvider: Provider<SectionViewModel> = ViewModelProvider(component, activityRetained, this, 1)
        var titleViewModelProvider: Provider<TitleWithSectionViewModel> = ViewModelProvider(component, activityRetained, this, 2)
        /**
         * Builds a new read-only map with three entries on every call. The casts only widen the
         * declared type; each provider still creates its own model class.
         */
        override fun getHiltViewModelMap(): MutableMap<String, Provider<ViewModel>> {
            val builder = e.b.b_2<String, Provider<ViewModel>>(3)
            builder.a["com.lannofen.osceguide.viewmodels.BookmarkViewModel"] = bookmarkViewModelProvider as Provider<ViewModel>
            builder.a["com.lannofen.osceguide.viewmodels.SectionViewModel"] = sectionViewModelProvider as Provider<ViewModel>
            builder.a["com.lannofen.osceguide.viewmodels.TitleWithSectionViewModel"] = titleViewModelProvider as Provider<ViewModel>
            return if (builder.a.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(builder.a)
        }

        init {
            self=this
        }

        /**
         * id picks the model: 0 is BookmarkViewModel, 1 is SectionViewModel and 2 is
         * TitleWithSectionViewModel, matching the fields above. Any other id throws
         * AssertionError.
         */
        class ViewModelProvider<T> (component: AppComponent, retainedComponent: ActivityRetainedComponent, val viewModelComponent: ViewModelComponent, val id: Int) : Provider<T>{
            override fun get(): T {
                if (id == 0) {
                    // Each model gets a new repository over the shared, memoized DAO. For example,
                    // two BookmarkViewModel instances hold different BookmarkRepository objects
                    // but the same BookmarkDao.
                    return (BookmarkViewModel(BookmarkRepository(viewModelComponent.component.bookmarkDaoProvider.get()))) as T
                } else if (id == 1) {
                    return (SectionViewModel(SectionRepository(viewModelComponent.component.sectionDaoProvider.get()))) as T
                } else if (id == 2) {
                    return (TitleWithSectionViewModel(TitleRepository(viewModelComponent.component.titleDaoProvider.get()))) as T
                } else {
                    throw  AssertionError(id)
                }
            }

        }
    }

    /**
     * id selects what to build: 1 builds the database, and 0 and 2 to 4 fetch a DAO from it. This
     * provider does not memoize by itself; the DoubleCheck wrappers in AppComponent make each
     * result a single instance.
     */
    class SwitchingProvider<T> constructor(val component: AppComponent, val id: Int) : Provider<T> {
        override fun get(): T {
            if (id == 0) {
                // Trace: the first bodyDaoProvider.get() runs this branch, which calls
                // dataHelperProvider.get(). On its first call that runs branch 1 and builds the
                // database, then bodyDao() is read from it and cached by DoubleCheck. A null DAO
                // fails here with a NullPointerException.
                return Objects.requireNonNull(component.dataHelperProvider.get().bodyDao(),
                    "Cannot return null from a non-@Nullable @Provides method") as T
            } else if (id == 1) {
                // The application context ties the database to the application rather than to any
                // activity.
                val application: Application = Objects.requireNonNull(
                    Contexts.getApplication(component.contextModule.a),
                    "Cannot return null from a non-@Nullable @Provides method")
                // Room database encrypted with SQLCipher
                val factory = SupportFactory(SQLiteDatabase.getBytes(Config.defaultValue.toCharArray()))
                // Room keeps the file under this name in the app's database directory, and the
                // same string names the bundled asset.
                val builder = Room.databaseBuilder(application, DataHelper::class.java, "osceguide.db")
                // SupportFactory makes Room open the file through SQLCipher with the passphrase
                // bytes from Config.defaultValue, and the same bytes must unlock the file on every
                // later open.
                builder.openHelperFactory(factory)
                // If no database file exists yet, Room copies the bundled asset of this name on
                // first open. The copy is opened through the SQLCipher factory, so the asset has
                // to be encrypted with the same passphrase.
                builder.createFromAsset("osceguide.db")
                // build() does not touch the file. Copying and opening happen on the first
                // database access, on whichever thread makes it.
                val database: RoomDatabase = builder.build()
                return database as T
            } else if (id == 2) {
                return Objects.requireNonNull(component.dataHelperProvider.get().bookmarkDao(),
                    "Cannot return null from a non-@Nullable @Provides method") as T
            } else if (id == 3) {
                return Objects.requireNonNull(component.dataHelperProvider.get().titleDao(),
                    "Cannot return null from a non-@Nullable @Provides method") as T
            } else if (id == 4) {
                return Objects.requireNonNull(component.dataHelperProvider.get().sectionDao(),
                    "Cannot return null from a non-@Nullable @Provides method") as T
            } else {
                // Any id outside 0 to 4 throws AssertionError carrying that id.
                throw AssertionError(id)
            }
        }

    }
}
