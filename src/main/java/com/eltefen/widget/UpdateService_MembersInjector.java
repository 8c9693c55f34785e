/*
 * Dagger MembersInjector for UpdateService that writes its single injected field, the request
 * object, from a stored provider.
 */
package com.eltefen.widget;

import com.eltefen.domain.WordOfTheDayListRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateService_MembersInjector implements MembersInjector<UpdateService> {
  private final Provider<WordOfTheDayListRequest> requestProvider;

  public UpdateService_MembersInjector(Provider<WordOfTheDayListRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  public static MembersInjector<UpdateService> create(
      Provider<WordOfTheDayListRequest> requestProvider) {
    return new UpdateService_MembersInjector(requestProvider);
  }

  @Override
  public void injectMembers(UpdateService instance) {
    // get() is called once for each injection, and the package-private field can be written here
    // because both classes share a package.
    instance.request = requestProvider.get();
  }

  public static void injectRequest(
      UpdateService instance, WordOfTheDayListRequest request) {
    instance.request = request;
  }
}
