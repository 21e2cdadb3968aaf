/*
 * Provides app-wide dependencies for Hilt: one Room database and its DAO, the IO dispatcher as the
 * coroutine context, a network queue bound to the application context, and an ApiClient built per
 * injection from the host fragment's activity.
 */
package lorvabex.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.di.dao.GoalModuleDaoTwo
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import unnamed.NetworkQueue

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext app: Context): ApiDataBase {
        return Room.databaseBuilder(app, ApiDataBase::class.java, "api_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideDao(database: ApiDataBase): GoalModuleDaoTwo {
        return database.getGoalDao()
    }
    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext {
        return Dispatchers.IO
    }
    @Provides
    fun provideApiClient(fragment: Fragment, mSession: AppSession): ApiClient {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val activity: FragmentActivity = fragment.requireActivity()
        return ApiClient(activity, mSession)
    }

    @Provides
    @Singleton
    fun provideNetworkQueue(@ApplicationContext app: Context) = NetworkQueue(app)
}
