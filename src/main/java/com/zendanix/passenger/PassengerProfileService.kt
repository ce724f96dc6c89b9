/*
 * Declares the passenger account operations, covering trips, login, profile and password reset, as
 * an interface in which every method returns an ApiCall typed by its response model. Callers get a
 * call object rather than the decoded result.
 */
package com.zendanix.passenger

import com.epam.ktorgen.ApiCall
import com.zendanix.passenger.model.CreateProfileRequest
import com.zendanix.passenger.model.LoginCredentials
import com.zendanix.passenger.model.LoginResult
import com.zendanix.passenger.model.LoginResultHolder
import com.zendanix.passenger.model.MyTripResponse
import com.zendanix.passenger.model.ProfileResponse
import com.zendanix.passenger.model.ResetPasswordKeyRequest
import com.zendanix.passenger.model.ResetPasswordRequest
import com.zendanix.passenger.model.ResetPasswordResponse
import com.zendanix.passenger.model.UpdateProfileRequest

interface PassengerProfileService {
    fun getMyTrips(): ApiCall<MyTripResponse>

    /**
     * Only login wraps its result in LoginResultHolder, while getLoginDetails returns a bare
     * LoginResult.
     */
    fun loginUser(loginCredentials: LoginCredentials): ApiCall<LoginResultHolder>

    fun getUserProfile(): ApiCall<ProfileResponse>

    /**
     * Get, create and update all yield ProfileResponse, so one handler can process each.
     */
    fun createUserProfile(createProfileRequest: CreateProfileRequest): ApiCall<ProfileResponse>

    fun updateUserProfile(updateProfileRequest: UpdateProfileRequest): ApiCall<ProfileResponse>

    fun getLoginDetails(): ApiCall<LoginResult>

    /**
     * The Unit type means no response model is decoded.
     */
    fun removeLoginDetails(): ApiCall<Unit>

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest): ApiCall<ResetPasswordResponse>

    /**
     * Shares ResetPasswordResponse with resetPassword and differs only in request type.
     */
    fun resetPasswordKey(resetPasswordKeyRequest: ResetPasswordKeyRequest): ApiCall<ResetPasswordResponse>
}
