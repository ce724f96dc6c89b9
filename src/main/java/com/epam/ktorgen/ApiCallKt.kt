package com.epam.ktorgen
