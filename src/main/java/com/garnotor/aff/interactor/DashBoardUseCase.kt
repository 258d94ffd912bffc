/*
 * Dashboard use-case interface with no members; DashBoardUseCaseImp is its implementation.
 */
package com.garnotor.aff.interactor

interface DashBoardUseCase {

}
