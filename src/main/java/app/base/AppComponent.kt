package app.base

import android.app.Activity
import android.app.Application
import c.p.u
import c.p.x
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
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import java.util.Collections
import java.util.HashSet
import java.util.Objects

/**
 * Root component. Nested components keep a reference to it and read the DAO providers below
 * through it, so every screen shares the same providers.
 */
class AppComponent(val appModule: ComponentHolder, val contextModule: e.a.a.c.d.a) : ScreenBase(){
    val component: AppComponent

    var dataHelperProvider: f.a.a<DataHelper> = e.b.a(SwitchingProvider(this, 1))
    /**
     * Each id must match a branch in SwitchingProvider.get(): 0 body DAO, 1 database, 2 bookmark
     * DAO, 3 title DAO, 4 section DAO. Any other id throws AssertionError. The ids do not follow
     * declaration order.
     */
    var bodyDaoProvider: f.a.a<BodyDao> = e.b.a(SwitchingProvider(this, 0))
    var bookmarkDaoProvider: f.a.a<BookmarkDao> = e.b.a(SwitchingProvider(this, 2))
    var titleDaoProvider: f.a.a<TitleDao> = e.b.a(SwitchingProvider(this, 3))
    var sectionDaoProvider: f.a.a<SectionDao> = e.b.a(SwitchingProvider(this, 4))
    override fun inject(app: BaseApp) {
    }



    override fun activityRetainedBuilder(): e.a.a.c.a.b_2 {
        return ActivityRetainedBuilder(component)
    }

    init {
        // Nested builders receive this instance as `component`.
        component=this
    }

    class ActivityRetainedBuilder(val component: AppComponent) : e.a.a.c.a.b_2{
        override fun build(): e.a.a.b.a = ActivityRetainedComponent(component)
    }

    class ActivityRetainedComponent(val component: AppComponent) : ActivityBase(){

        val self: ActivityRetainedComponent
        var retainedProvider: f.a.a<Any> = e.b.a(RetainedProvider(component, this, 0))
        init {
            self=this
        }
        override fun activityBuilder(): e.a.a.c.a.a {
            return ActivityBuilder(component, self)
        }

        /**
         * Every call goes through retainedProvider.get(), which returns the result of
         * e.a.a.c.c.c_2.d_2().
         */
        override fun getLifecycle(): e.a.a.a {
            return retainedProvider.get() as e.a.a.a
        }

        class RetainedProvider<T> constructor(component: AppComponent, retainedComponent: ActivityRetainedComponent, id: Int) : f.a.a<T> {
            override fun get(): T {
                return e.a.a.c.c.c_2.d_2() as T
            }
        }
    }

    class ActivityBuilder(val component: AppComponent, val retainedComponent: ActivityRetainedComponent) : e.a.a.c.a.a{
        lateinit var activity: Activity
        override fun activity(activity: Activity): e.a.a.c.a.a { this.activity = activity; return this }
        override fun build(): e.a.b.a = ActivityComponent(component, retainedComponent, activity)
    }

    class ActivityComponent(val component: AppComponent, val retainedComponent: ActivityRetainedComponent, activity: Activity) : MainActivityBase(){
        override fun bindMainActivity(activity: MainActivity) {

        }

        val self: ActivityComponent
        init {
            self=this
        }
        override fun fragmentBuilder(): e.a.a.c.a.c_2 {
            return FragmentBuilder(component, retainedComponent, self)
        }

        /**
         * Only view models named in this set go to the factory. It must list the same class names
         * as the keys in ViewModelComponent.viewModelMap(), or a model is missing on one side.
         */
        fun createViewModelFactory(): e.a.a.c.b.b_2 {
            val application: Application = Objects.requireNonNull(
                d.c.b.c.a.s(component.contextModule.a),
                "Cannot return null from a non-@Nullable @Provides method")
            return e.a.a.c.b.b_2(
                application,
                Collections.unmodifiableSet(HashSet(listOf(
                    "com.lannofen.osceguide.viewmodels.BookmarkViewModel",
                    "com.lannofen.osceguide.viewmodels.SectionViewModel",
                    "com.lannofen.osceguide.viewmodels.TitleWithSectionViewModel"))), ViewModelComponentBuilder(component, retainedComponent))
        }

    }

    class FragmentBuilder(val component: AppComponent, val retainedComponent: ActivityRetainedComponent, val activityComponent: ActivityComponent) : e.a.a.c.a.c_2{
        lateinit var fragment: c.n.b.m
        override fun fragment(fragment: c.n.b.m): e.a.a.c.a.c_2 { this.fragment = fragment; return this }
        override fun build(): e.a.b.a = FragmentComponent(component, retainedComponent, activityComponent, fragment)
    }

    class FragmentComponent(val component: AppComponent, retainedComponent: ActivityRetainedComponent, val activityComponent: ActivityComponent, fragment: c.n.b.m) : ComponentBase(){

        override fun bindTitlesFragment(fragment: TitlesFragment) {
            // Each bind builds a new repository. Only the DAO underneath comes from the shared
            // provider.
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

        /**
         * Fragments use the activity's factory, so both see the same set of view-model names.
         */
        override fun createViewModelFactory(): e.a.a.c.b.b_2 {
            return activityComponent.createViewModelFactory()
        }

        override fun bindBodyviewFragment(fragment: BodyviewFragment) {
            // All three repositories are built from their own DAO provider.
            fragment.repository= BodyRepository(component.bodyDaoProvider.get())
            fragment.mBookmarkRepository= BookmarkRepository(component.bookmarkDaoProvider.get())
            fragment.mTitleRepository= TitleRepository(component.titleDaoProvider.get())
        }
    }

    class ViewModelComponentBuilder(val component: AppComponent, val retainedComponent: ActivityRetainedComponent) : e.a.a.c.a.d_2{
        lateinit var savedStateOwner: u
        override fun savedStateHandle(handle: u): e.a.a.c.a.d_2 { savedStateOwner = handle; return this }
        override fun build(): e.a.b.a = ViewModelComponent(component, retainedComponent, savedStateOwner)
    }

    class ViewModelComponent(val component: AppComponent, val activityRetained: ActivityRetainedComponent, savedStateOwner: u) : ServiceBase(){
        val self: ViewModelComponent
        var bookmarkViewModelProvider: f.a.a<BookmarkViewModel> = ViewModelProvider(component, activityRetained, this, 0)
        var sectionViewModelProvider: f.a.a<SectionViewModel> = ViewModelProvider(component, activityRetained, this, 1)
        var titleViewModelProvider: f.a.a<TitleWithSectionViewModel> = ViewModelProvider(component, activityRetained, this, 2)
        override fun viewModelMap(): MutableMap<String, f.a.a<x>> {
            // The capacity of 3 matches the three entries put below.
            val builder = e.b.b_2<String, f.a.a<x>>(3)
            builder.a["com.lannofen.osceguide.viewmodels.BookmarkViewModel"] = bookmarkViewModelProvider as f.a.a<x>
            builder.a["com.lannofen.osceguide.viewmodels.SectionViewModel"] = sectionViewModelProvider as f.a.a<x>
            builder.a["com.lannofen.osceguide.viewmodels.TitleWithSectionViewModel"] = titleViewModelProvider as f.a.a<x>
            // With three entries always put, the empty branch is not reached. Callers get a
            // read-only map.
            return if (builder.a.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(builder.a)
        }

        init {
            self=this
        }

        class ViewModelProvider<T> (component: AppComponent, retainedComponent: ActivityRetainedComponent, val viewModelComponent: ViewModelComponent, val id: Int) : f.a.a<T>{
            override fun get(): T {
                // Every get() builds a new view model and repository. The id must be 0 to 2,
                // matching the three fields above.
                if (id == 0) {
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

    class SwitchingProvider<T> constructor(val component: AppComponent, val id: Int) : f.a.a<T> {
        override fun get(): T {
            if (id == 0) {
                // requireNonNull turns a null DAO into a NullPointerException with this message
                // when the DAO is first requested.
                return Objects.requireNonNull(component.dataHelperProvider.get().bodyDao(),
                    "Cannot return null from a non-@Nullable @Provides method") as T
            } else if (id == 1) {
                // A null Application fails here with the message rather than inside the database
                // builder.
                val application: Application = Objects.requireNonNull(
                    d.c.b.c.a.s(component.contextModule.a),
                    "Cannot return null from a non-@Nullable @Provides method")
                // Room database encrypted with SQLCipher
                val factory = SupportFactory(SQLiteDatabase.getBytes(Config.defaultValue.toCharArray()))
                val builder = Room.databaseBuilder(application, DataHelper::class.java, "osceguide.db")
                builder.openHelperFactory(factory)
                builder.createFromAsset("osceguide.db")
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
                throw AssertionError(id)
            }
        }

    }
}
