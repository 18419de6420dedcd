/*
 * Supplies each server module's path prefix, relative to a base URL that ends in a slash. For
 * example, the Account prefix plus the login action makes the path that is joined onto baseURL.
 */
package com.prineren.remote

/**
 * Path prefix of each server module. Each ends in "/", the slash before the action that
 * `EndPoint.path` appends.
 */
object Modules {
    fun school() = "api/School/"
    fun account() = "api/Account/"
    fun eSSms() = "api/ESSMS/"
    fun teacher() = "api/Teacher/"
    fun studentInfo() = "api/StudentInfo/"
    fun feeReceipts() = "api/FeeReceipts/"
    fun quizManagement() = "api/QuizManagement/"
    fun paymentGateway() = "api/PaymentGateway/"
    fun mobileBinder() = "api/MobileBinder/"
    fun taskManagement() = "api/TaskManagement/"
    fun misDashboard() = "api/MisDashboard/"
}
