/*
 * Creates QuestionsDefaultRepository for javax.inject wiring from four Providers: the remote and
 * local question sources, the user repository and a coroutine dispatcher. Each get() pulls a value
 * from every provider and builds a new repository, so any sharing of those values depends on the
 * providers. The static newInstance lets code that already holds the four dependencies skip the
 * providers entirely.
 */
package com.obtatix.fajr.data.repositories.alarmQuestions;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuestionsDefaultRepository_Factory implements Provider {
    private final Provider ioDispatcherProvider;
    private final Provider questionsLocalDataSourceProvider;
    private final Provider questionsRemoteDataSourceProvider;
    private final Provider userRepositoryProvider;

    /**
     * The argument order (remote, local, user, dispatcher) must match create, get and newInstance.
     * All four are raw Providers, so swapping two is not caught when compiling and only fails as a
     * cast error in get().
     */
    public QuestionsDefaultRepository_Factory(Provider questionsRemoteDataSource, Provider questionsLocalDataSource, Provider userRepository, Provider ioDispatcher) {
        this.questionsRemoteDataSourceProvider = questionsRemoteDataSource;
        this.questionsLocalDataSourceProvider = questionsLocalDataSource;
        this.userRepositoryProvider = userRepository;
        this.ioDispatcherProvider = ioDispatcher;
    }

    public static QuestionsDefaultRepository_Factory create(Provider questionsRemoteDataSource, Provider questionsLocalDataSource, Provider userRepository, Provider ioDispatcher) {
        return new QuestionsDefaultRepository_Factory(questionsRemoteDataSource, questionsLocalDataSource, userRepository, ioDispatcher);
    }

    @Override // javax.inject.Provider
    public QuestionsDefaultRepository get() {
        // Java evaluates the arguments left to right, so the first provider that returns a wrong
        // type throws ClassCastException before the later providers are asked.
        return newInstance((QuestionsRemoteDataSource) this.questionsRemoteDataSourceProvider.get(), (QuestionsLocalDataSource) this.questionsLocalDataSourceProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static QuestionsDefaultRepository newInstance(QuestionsRemoteDataSource questionsRemoteDataSource, QuestionsLocalDataSource questionsLocalDataSource, UserRepository userRepository, CoroutineDispatcher ioDispatcher) {
        return new QuestionsDefaultRepository(questionsRemoteDataSource, questionsLocalDataSource, userRepository, ioDispatcher);
    }
}
